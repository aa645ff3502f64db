/*
 * Prints a kitchen ticket for a cart order, as a suspend extension of CartOverlay. Settings are
 * loaded, and printing stops when the kitchen printer is disabled or not ready. The given trigger
 * must also be among the kitchen options' event triggers, and nothing can override that check.
 * ReceiptFormatter.buildKitchenTicket builds the text with the session user's name as staff and
 * shop name, then printer.print sends it using the kitchen options.
 */
package app.checkout2

import android.util.Log
import app.cart.CartOrder
import app.overlay.CartOverlay
import app.printing.PrintTarget
import kotlin.coroutines.cancellation.CancellationException
import receipt.ReceiptFormatter

suspend fun CartOverlay.printKitchenTicket(receipt: CartOrder, trigger: String) {
    // Any failure other than cancellation is logged and swallowed, so the caller continues regardless.
    try {
        val settings = settingsRepository.loadSettings()
        Log.e(TAG, "Kitchen trigger=$trigger enabled=${settings.kitchenEnabled} type=${settings.kitchenType}")
        if (!settings.kitchenEnabled || !settings.isReady(PrintTarget.Kitchen)) return
        val opts = settings.kitchenOptions
        if (trigger !in opts.eventTriggers) {
            Log.e(TAG, "Skip kitchen: trigger '$trigger' not in ${opts.eventTriggers}")
            return
        }
        val auth0 = sessionStore.getAuthSession()
        val staff = auth0?.user?.name.orEmpty()
        var shopName = auth0?.user?.name

        val text = ReceiptFormatter.buildKitchenTicket(
            receipt,
            opts,
            staff,
            shopName.orEmpty(),
        )
        val o = settings.kitchenOptions
        printer.print(
            PrintTarget.Kitchen, settings.kitchenType, settings.addressFor(PrintTarget.Kitchen),
            settings.kitchenLan, text, o.copies, o.fontSize, o.paperWidth,
            o.landiVietnamese, o.codePagePreset, o.stripDiacritics, 0, o.iminLineWidth, o.iminPairSpacing,
        )
    } catch (e: CancellationException) {
        // Rethrown so that cancellation propagates instead of being caught and logged as a print
        // failure below.
        throw e
    } catch (t: Throwable) {
        Log.e(TAG, "Kitchen print failed: ${t.message}")
    }
}
