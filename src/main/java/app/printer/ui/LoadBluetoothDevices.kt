/*
 * Fetches paired Bluetooth printers on the IO dispatcher, then passes the list to devicesCallback,
 * or passes the exception message or a fallback text to errorCallback.
 */
package app.printer.ui

import app.printing.PrintService
import app.printing.PrinterDevice
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loadBluetoothDevices(
    connector: PrintService,
    devicesCallback: (List<PrinterDevice>) -> Unit,
    errorCallback: (String?) -> Unit
) {
    runCatching {
        withContext(Dispatchers.IO) { connector.pairedDevices() }
    }.onSuccess { list ->
        devicesCallback(list)
        // Null clears any message left by an earlier failed load.
        errorCallback(null)
    }.onFailure { loadError ->
        errorCallback(loadError.message ?: "Could not load Bluetooth devices")
    }
}
