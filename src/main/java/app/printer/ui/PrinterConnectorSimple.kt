/*
 * Connects to a Bluetooth printer by its address on the IO dispatcher and folds the returned
 * device into a new settings state via withPrinterDevice. The result goes to resultCallback before
 * errorCallback(null) clears an earlier error.
 */
package app.printer.ui

import app.printing.PrintService
import app.printing.PrintTarget
import app.printing.PrinterDevice
import app.printing.PrinterSettingsState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun printerConnectorSimple(
    connector: PrintService,
    config: PrinterDevice,
    resultCallback: (PrinterSettingsState) -> Unit,
    baseInfo: PrinterSettingsState,
    settings: PrintTarget,
    errorCallback: (String?) -> Unit
) {
    // Connects whatever the device's current status is. Failures other than cancellation become an
    // error message rather than an exception.
    runCatching {
        withContext(Dispatchers.IO) { connector.connectBluetooth(config.address) }
    }.onSuccess { device ->
        resultCallback(baseInfo.withPrinterDevice(settings, device))
        errorCallback(null)
    }.onFailure { connectionError ->
        if (connectionError is CancellationException) throw connectionError
        // A null message falls back to the fixed text, so the callback never receives null on
        // failure.
        errorCallback(connectionError.message ?: "Connection failed")
    }
}
