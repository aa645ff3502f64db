package printing

import java.io.OutputStream

/** What a label print job writes to a USB or LAN label printer: each label as TSPL, in order. */
class InputState(
    private val labels: List<Any>,
    private val printer: LabelPrinter,
    private val settings: LabelPrinterSettings,
) : (OutputStream) -> Unit {
    override fun invoke(out: OutputStream) {
        for (label in labels) LabelCommandWriter.write(out, label as LabelJob, settings)
    }
}
