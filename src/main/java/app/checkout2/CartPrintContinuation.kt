/*
 * Prints a bill for an optional cart order on the bill printer, as a suspend extension of
 * CartOverlay. Settings are loaded first. Nothing prints when bill printing is disabled or its
 * target is not ready, or when force is false and the fixed trigger value is absent from the bill
 * options' event triggers. ReceiptFormatter builds the text, using the session user's name as both
 * staff and shop name, and printer.print sends it with the bill options.
 */
package app.checkout2

import android.util.Log
import app.cart.CartOrder
import app.overlay.CartOverlay
import app.printing.PrintTarget
import kotlin.coroutines.cancellation.CancellationException
import receipt.ReceiptFormatter

suspend fun CartOverlay.printCartBill(
    force: Boolean,
    receipt: CartOrder?,
    trigger: String,
    tableId: Int?,
) {
    // Every Throwable other than cancellation is caught and only logged, so callers never see a
    // print failure.
    try {
        val settings = settingsRepository.loadSettings()
        val opts = settings.billOptions
        // The trigger check and log below use this fixed value; the trigger parameter only reaches
        // the formatter.
        val isHold = "block"
        Log.e(TAG, "CartPrint trigger=$isHold force=$force enabled=${settings.billEnabled} type=${settings.billType}")
        if (!settings.billEnabled || !settings.isReady(PrintTarget.Bill)) return
        // Honor the configured triggers unless the print is forced.
        if (!force && isHold !in opts.eventTriggers) {
            Log.e(TAG, "Skip cart print: trigger '$isHold' not in ${opts.eventTriggers}")
            return
        }
        val config = fetchData()
        val auth0 = sessionStore.getAuthSession()
        val staff = auth0?.user?.name.orEmpty()
        var shopName = auth0?.user?.name

        val text = ReceiptFormatter.buildOrderReceipt(
            receipt,
            opts,
            config,
            "PHI\u1ebeU T\u1ea0M T\u00cdNH",
            trigger,
            tableId,
            staff,
            shopName.orEmpty(), "", null, null, false, 0,
        )
        val o = settings.billOptions
        printer.print(
            PrintTarget.Bill, settings.billType, settings.addressFor(PrintTarget.Bill),
            settings.billLan, text, o.copies, o.fontSize, o.paperWidth,
            o.landiVietnamese, o.codePagePreset, o.stripDiacritics, 0, o.iminLineWidth, o.iminPairSpacing,
        )
    } catch (e: CancellationException) {
        throw e
    } catch (t: Throwable) {
        Log.e(TAG, "Cart print failed: ${t.message}")
    }
}
