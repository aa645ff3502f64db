package printing

class PrintLabelsStep(private val printer: LabelPrinter,private val labels: List<Any>,private val job: LabelPrinterSettings) {
    private suspend operator fun invoke(){
        // The whole label list and settings go out as one job.
        printer.printJob(labels, job)
    }

}
