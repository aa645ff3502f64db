/*
 * Reads the USB device list on the IO dispatcher and hands it to callback after passing it through
 * withUsbPrinterFallback with config.
 */
package app.printer.ui

import api.ApiService
import app.printing.PrinterDevice
import app.printing2.usbDeviceList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loadPrinterList(
    usbSource: ApiService,
    callback: (List<PrinterDevice>) -> Unit,
    config: PrinterDevice
) {
    // Without onFailure, a failed read leaves callback uncalled and reports nothing.
    runCatching {
        withContext(Dispatchers.IO) { usbSource.usbDeviceList() }
    }.onSuccess { list ->
        callback(list.withUsbPrinterFallback(config))
    }
}
