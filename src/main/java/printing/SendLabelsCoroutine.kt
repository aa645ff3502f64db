/*
 * Hands the label jobs and settings directly to the printer's printJob.
 */
package printing

import printing.LabelPrinter as LabelPrinterManager2

suspend fun sendLabelsCoroutine(
    printer: LabelPrinterManager2,
    settings: LabelPrinterSettings,
    labels: List<LabelJob>,
) {
    printer.printJob(labels, settings)
}
