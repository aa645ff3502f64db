/*
 * Forwards a label print request unchanged to LabelPrinter2.altInstance.printLabels, adding no
 * checks or locking.
 */
package printing

import app.cart.CartOrder
import api.ApiService
import printing.LabelPrinter as LabelPrinterManager2

suspend fun printLabelsCoroutine2(
    printer: LabelPrinterManager2,
    apiService: ApiService,
    cart: CartOrder,
    trigger: String,
    channelName: String,
) {
    LabelPrinter2.altInstance.printLabels(printer, apiService, cart, trigger, channelName)
}
