/*
 * Wraps LabelPrinter.printJob as a step that can be invoked, with printLabelsStep as a helper that
 * builds and invokes it in one call.
 */
package printing

class PrintLabelsStep(private val printer: LabelPrinter,private val labels: List<LabelJob>,private val job: LabelPrinterSettings) {
    suspend operator fun invoke(){
        printer.printJob(labels, job)
    }

}

suspend fun printLabelsStep(printer: LabelPrinter, labels: List<LabelJob>, settings: LabelPrinterSettings) =
    PrintLabelsStep(printer, labels, settings)()
