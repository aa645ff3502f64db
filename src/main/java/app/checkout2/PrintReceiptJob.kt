/*
 * Prints the bill receipt in the background after a payment, using settings from the overlay's
 * repository and a receipt the overlay builds from the cart order and ids. The job prints nothing
 * when bill printing is off or the bill target is not ready, and any exception inside is caught
 * and dropped.
 */
package app.checkout2

import app.cart.CartOrder
import app.overlay.CartOverlay
import app.printing.PrintTarget

/**
 * Background receipt print after a payment. Every failure is swallowed via runCatching.
 */
internal suspend fun printReceiptJob(
    vm: CartOverlay,
    cartOrder: CartOrder,
    orderId: String,
    orderChannelId: Long?,
    orderDeliveryId: Long?,
) {
    val trigger = "final"
    val openDrawer = true
    // With force fixed to true, the trigger check below never stops printing.
    val force = true
    runCatching {
        val settings = vm.settingsRepository.loadSettings()
        // Because runCatching is inline, this return leaves printReceiptJob itself.
        if (!settings.billEnabled) return
        val target = PrintTarget.Bill
        if (!settings.isReady(target)) return
        // Without forcing, only print when the trigger is enabled in the bill options.
        if (!force && trigger !in settings.billOptions.triggers) return
        // Connection, address and port come from the settings; layout, copies and cutting come
        // from billOptions.
        vm.printer.printInBackground(
            target = target,
            connectionType = settings.billType,
            address = settings.addressFor(target),
            port = settings.billLan,
            content = vm.buildReceipt(
                settings,
                cartOrder,
                orderId,
                orderChannelId,
                orderDeliveryId,
            ),
            paperWidth = settings.billOptions.paperWidth,
            printWidth = settings.billOptions.printWidth,
            copies = settings.billOptions.copies,
            charset = settings.billOptions.charset,
            autoCut = settings.billOptions.autoCut,
            openDrawer = openDrawer,
            feedLines = settings.billOptions.feedLines,
            leftMargin = settings.billOptions.leftMargin,
            topMargin = settings.billOptions.topMargin,
        )
    }
}
