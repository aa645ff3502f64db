package app.printer.ui

import i18n.I18nContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import printing.ConnectBluetoothDevice
import printing.ConnectionType
import printing.LabelPrinter
import printing.LabelPrinterDevice
import printing.LabelPrinterSettings
import printing.copy

class ConnectPrinterJob(
    private val reportStatus: (String?, Boolean) -> Unit,
    private val bluetoothManager: LabelPrinter,
    private val invoiceData: LabelPrinterDevice,
    private val printerSink: (LabelPrinterSettings) -> Unit,
    private val config: LabelPrinterSettings,
    private val resources: I18nContext,
) {
    suspend operator fun invoke() {
        // Clears the previous status before trying; true marks success.
        reportStatus(null, false)
        try {
            val id = invoiceData.id
            // Connecting runs on the IO dispatcher, off the caller's thread.
            val device = withContext(Dispatchers.IO) {
                ConnectBluetoothDevice(ConnectionType.Bluetooth, bluetoothManager, id)()
            }
            // Reached only after a device is obtained, so a failed attempt never updates the sink.
            printerSink.invoke(config.copy(device = device))
            reportStatus(resources.format("Connected: %s", device.name), true)
        } catch (e: Throwable) {
            // Failures are reported, not rethrown; a null message becomes an empty string.
            reportStatus(
                resources.format("Connection failed: %s", e.message ?: ""),
                false
            )
        }
    }
}
