/*
 * Finishes an offline checkout by printing the receipt on the bill printer. When bill printing is
 * off or the bill target is not ready, it only opens the cash drawer. Settings are loaded once per
 * run, and both paths read the printer type, address and options from them. The print service and
 * the settings repository come from casting members of the overlay. Cancellation is rethrown, and
 * every other failure is logged and swallowed.
 */
package app.checkout2

import app.cart.CartOrder
import app.overlay.CartOverlay
import app.printing.PrintService
import app.printing.PrinterSettingsRepository
import app.printing.PrintTarget
import kotlin.coroutines.cancellation.CancellationException

class OfflineReceiptCompletion(
    private val repository: CartOverlay,
    private val invoice: CartOrder?,
    private val invoiceId: String,
    private val startTime: Long?,
    private val endTime: Long?,
) {
    suspend fun run() {
        try {
            val invoiceState = (repository.overlayView as PrinterSettingsRepository).loadSettings()
            // Either condition alone selects the drawer-only path; for example, billEnabled true
            // with the bill target not ready still skips the receipt.
            if (!invoiceState.billEnabled || !invoiceState.isReady(PrintTarget.Bill)) {
                val printerService = repository.appContext as PrintService
                val billType = invoiceState.billType
                val billAddress = invoiceState.addressFor(PrintTarget.Bill)
                val billLan = invoiceState.billLan
                val lineWidth = invoiceState.billOptions.iminLineWidth
                // Opens the drawer with the bill printer's type, address, line width and LAN
                // setting; no receipt is built on this path.
                printerService.openCashDrawer(
                    billType,
                    billAddress,
                    lineWidth,
                    billLan,
                )
                return
            }

            val receiptPrinter = repository.appContext as PrintService
            val billType = invoiceState.billType
            val billAddress = invoiceState.addressFor(PrintTarget.Bill)
            // The receipt is built only on the print path; invoice may be null, and both times are
            // passed through as given.
            val receipt = repository.buildReceipt(invoiceState, invoice, invoiceId, startTime, endTime)
            val options = invoiceState.billOptions
            // openDrawer = true, so the drawer also opens here. Copies, font size, paper width,
            // code page and diacritic stripping all come from billOptions.
            receiptPrinter.printInBackground(
                PrintTarget.Bill,
                billType,
                billAddress,
                invoiceState.billLan,
                receipt,
                options.copies,
                options.fontSize,
                options.paperWidth,
                options.codePagePreset,
                options.stripDiacritics,
                openDrawer = true,
                iminLineWidth = options.iminLineWidth,
                iminPairSpacing = options.iminPairSpacing,
                cashDrawerPin = options.cashDrawerPin,
            )
        } catch (error: CancellationException) {
            // Rethrowing lets coroutine cancellation propagate; without it, the catch-all below
            // would swallow cancellation.
            throw error
        } catch (error: Throwable) {
            // Every failure other than cancellation, whether from loading settings, a cast, the
            // drawer or printing, ends here, so run() throws nothing else.
            logFailure("Offline complete receipt/drawer failed: ${error.message}")
        }
    }

    // Failures are swallowed; this hook only receives their description.
    private fun logFailure(message: String) {
    }
}
