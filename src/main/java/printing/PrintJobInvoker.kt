/*
 * Hands one print request, with its LabelPrinter, ApiService, CartOrder and device name, to
 * LabelReprinter.reprintLabels when invoke runs.
 */
package printing

import api.ApiService
import printing.LabelPrinter2.Companion.altInstance as LabelReprinter
import app.cart.CartOrder

class PrintJobInvoker(
    private val printerService: LabelPrinter,
    private val queuedLineItem: ApiService,
    private val decodedSession: CartOrder,
    private val deviceName: String,
) {
    suspend fun invoke() {
        LabelReprinter.reprintLabels(printerService, queuedLineItem, decodedSession, deviceName)
    }
}
