/*
 * Prints a batch of labels while holding the printer's dispatcher lock, so print jobs run one
 * after another. Bluetooth jobs go through BluetoothPrinter with the printer's bitmap renderer,
 * and other types go to sendToPrinter.
 */
package printing

import kotlinx.coroutines.sync.withLock

class PrintLabelsCoroutine(private val printer: LabelPrinter, private val initialJob: LabelPrinterSettings, private val allLabels: List<Any>) {
    suspend operator fun invoke(){
        // Empty input returns before the lock is taken.
        if (allLabels.isEmpty()) return
        // One print job at a time
        printer.dispatcher.withLock {
            printer.log("Printing ${allLabels.size} labels via ${initialJob.getConnectionTypeEnum()}")
            if (initialJob.getConnectionTypeEnum() == ConnectionType.BLUETOOTH) {
                BluetoothPrinter.printLabels(printer.appContext, initialJob.device.id, allLabels, initialJob, printer::renderLabelBitmap)
            } else {
                printer.sendToPrinter(initialJob,InputState(allLabels,printer,initialJob))
            }
        }
    }
}
