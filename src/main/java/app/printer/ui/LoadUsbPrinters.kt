/*
 * Does the same USB load as loadPrinterList but reports errors. On success it delivers the list
 * through withUsbPrinterFallback and clears the error with null. On failure it sends the message
 * or a fallback text.
 */
package app.printer.ui

import api.ApiService
import app.printing.PrinterDevice
import app.printing2.usbDeviceList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loadUsbPrinters(
    usbSource: ApiService,
    config: PrinterDevice,
    listCallback: (List<PrinterDevice>) -> Unit,
    errorCallback: (String?) -> Unit
) {
    runCatching {
        withContext(Dispatchers.IO) { usbSource.usbDeviceList() }
    }.onSuccess { list ->
        listCallback(list.withUsbPrinterFallback(config))
        errorCallback(null)
    }.onFailure { loadError ->
        errorCallback(loadError.message ?: "Could not load USB printers")
    }
}
