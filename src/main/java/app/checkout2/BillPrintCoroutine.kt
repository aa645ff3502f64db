/*
 * Prints a bill receipt for a checkout when the stored settings allow it. It runs as a suspend job
 * that receives a coroutine scope but does not use it. It loads settings from the overlay's
 * repository and checks that the bill target is enabled and ready. It then fetches data and the
 * auth session, formats the receipt and hands it to the overlay's printer together with the bill
 * options.
 */
package app.checkout2

import app.bill.Bill
import app.overlay.CartOverlay
import app.printing.PrintTarget
import receipt.ReceiptFormatter
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

internal class BillPrintCoroutine(
    private val overlay: CartOverlay,
    private val forced: Boolean,
    private val drawerOpen: Boolean,
    private val bill: Bill,
    private val triggerName: String,
    private val orderId: Long?,
    private val tableId: Long?,
    private val note: String,
    private val staffName: String
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // The trigger is fixed, so an unforced bill prints only when "final" is listed in the
        // options' event triggers; the debug log and the skip message both report this value.
        val trigger = "final"
        // Any exception other than cancellation while loading settings, fetching data or formatting
        // is only logged and never reaches the caller. The early returns inside exit invoke directly, so a skipped
        // bill is not logged as a failure.
        runCatching {
            val repo = overlay.settingsRepository
            val settings = repo.loadSettings()
            val options = settings.billOptions
            logDebug(
                "Bill trigger=$trigger force=$forced enabled=${settings.billEnabled} type=${settings.billType}" +
                    " openDrawer=$drawerOpen"
            )
            if (!settings.billEnabled) return
            if (!settings.isReady(PrintTarget.Bill)) return
            // Forcing bypasses only this trigger filter, so a disabled or unready bill target
            // still ends the job at the two checks above.
            if (!forced && trigger !in options.eventTriggers) {
                logDebug("Skip bill: trigger '$trigger' not in ${options.eventTriggers}")
                return
            }
            val config = overlay.fetchData()
            val session = overlay.sessionStore.getAuthSession()
            val printer = overlay.printer
            // Copies, font size, paper width, code page and cash drawer pin all come from the bill
            // options, while openDrawer follows the constructor flag rather than the settings.
            printer.printInBackground(
                target = PrintTarget.Bill,
                type = settings.billType,
                address = settings.addressFor(PrintTarget.Bill),
                lan = settings.billLan,
                content = ReceiptFormatter.buildBillReceipt(
                    bill, options, config, triggerName,
                    orderId, tableId, note, session?.user?.name.orEmpty(), session?.user?.name.orEmpty(), staffName
                ),
                copies = options.copies,
                fontSize = options.fontSize,
                paperWidth = options.paperWidth,
                codePagePreset = options.codePagePreset,
                stripDiacritics = options.stripDiacritics,
                openDrawer = drawerOpen,
                cashDrawerPin = options.cashDrawerPin,
                iminLineWidth = options.iminLineWidth,
                iminPairSpacing = options.iminPairSpacing
            )
        }.onFailure {
            // Rethrowing cancellation keeps the coroutine cancellable; without it, a cancelled job
            // would only be logged as a print failure.
            if (it is CancellationException) throw it
            logDebug("Bill print failed: ${it.message}")
        }
    }
}
