/*
 * Connects to a chosen label printer over Bluetooth and reports progress through a callback that
 * takes a message and a connected flag. On success, a copy of the printer settings with the new
 * device goes to printerSink, and a "Connected" message is reported. On failure, a "Connection
 * failed" message is reported instead. Apart from cancellation, failures are not rethrown.
 */
package app.printer.ui

import i18n.I18nContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import printing.ConnectBluetoothDevice
import printing.ConnectionType
import printing.LabelPrinter
import printing.LabelPrinterDevice
import printing.LabelPrinterSettings
import printing.copy

/**
 * Implementing the two-argument function type lets launcher code start this job as a coroutine
 * block through the invoke override below.
 */
class ConnectPrinterJob(
    private val reportStatus: (String?, Boolean) -> Unit,
    private val bluetoothManager: LabelPrinter,
    private val invoiceData: LabelPrinterDevice,
    private val printerSink: (LabelPrinterSettings) -> Unit,
    private val config: LabelPrinterSettings,
    private val resources: I18nContext,
) : (Any?, Any?) -> Any? {
    /** As the Java launchers build it: the same arguments and the continuation of a coroutine block, not used. */
    constructor(
        reportStatus: (String?, Boolean) -> Unit,
        bluetoothManager: LabelPrinter,
        invoiceData: LabelPrinterDevice,
        printerSink: (LabelPrinterSettings) -> Unit,
        config: LabelPrinterSettings,
        resources: I18nContext,
        @Suppress("UNUSED_PARAMETER") continuation: Any?,
    ) : this(reportStatus, bluetoothManager, invoiceData, printerSink, config, resources)

    /** Run as a launched block (scope, continuation): the connection attempt below. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend { invoke() }).startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)

    suspend operator fun invoke() {
        // Clearing the status first means an earlier message is not shown while the new attempt
        // runs.
        reportStatus(null, false)
        try {
            val id = invoiceData.id
            // The connect call runs on the IO dispatcher, and the result device comes back to the
            // caller's context.
            val device = withContext(Dispatchers.IO) {
                ConnectBluetoothDevice(ConnectionType.Bluetooth, bluetoothManager, id)()
            }
            // The stored config is left as it is, so the sink is the only place the connected
            // settings go.
            printerSink.invoke(config.copy(device = device))
            reportStatus(resources.format("Connected: %s", device.name), true)
        } catch (e: Throwable) {
            // Cancellation is rethrown so a cancelled job ends as cancelled and is not reported as
            // a connection failure.
            if (e is CancellationException) throw e
            // Other failures are reported, not rethrown; a null message becomes an empty string.
            reportStatus(
                resources.format("Connection failed: %s", e.message ?: ""),
                false
            )
        }
    }
}
