/*
 * Runs printLabelsCoroutine2 inside ReceiptService.runExclusive and catches any exception from
 * either, so a print failure just returns Unit.
 */
package printing

import app.cart.CartOrder
import api.ApiService
import receipt.ReceiptService
import printing.LabelPrinter as LabelPrinterManager2

suspend fun printLabelsSafeCoroutine(
    printer: LabelPrinterManager2,
    apiService: ApiService,
    cart: CartOrder,
    trigger: String,
    channelName: String,
) {
    runCatching {
        ReceiptService.runExclusive {
            printLabelsCoroutine2(printer, apiService, cart, trigger, channelName)
        }
    }.getOrNull() ?: Unit
}
