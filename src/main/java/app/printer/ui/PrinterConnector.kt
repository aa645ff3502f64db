package app.printer.ui

import app.printing.PrintService
import app.printing.PrintTarget
import app.printing.PrinterDevice
import app.printing.PrinterSettingsState
import app.printing.copy
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun printerConnector(
    initialConfig: PrinterDevice,
    connector: PrintService,
    resultCallback: (PrinterSettingsState) -> Unit,
    errorCallback: (String?) -> Unit,
    baseInfo: PrinterSettingsState,
    settings: PrintTarget
) {
    // Both branches yield the device for resultCallback. Any exception but cancellation goes to
    // errorCallback instead of reaching the caller.
    runCatching {
        // A connected printer is disconnected; otherwise it is connected by its address
        if (initialConfig.status) {
            withContext(Dispatchers.IO) { connector.disconnect() }
            initialConfig.copy()
        } else {
            withContext(Dispatchers.IO) { connector.connectBluetooth(initialConfig.address) }
        }
    }.onSuccess { device ->
        resultCallback(baseInfo.withPrinterDevice(settings, device))
        // A successful connect or disconnect clears any earlier error message.
        errorCallback(null)
    }.onFailure { connectionError ->
        if (connectionError is CancellationException) throw connectionError
        errorCallback(connectionError.message ?: "Connection failed")
    }
}
