/*
 * Sizes the label in dots and renders it. It then writes the TSPL setup lines, one BITMAP row per
 * dot row, and PRINT. All of this is collected in a buffer and sent to out in one write.
 */
package printing

import android.graphics.Color
import java.io.ByteArrayOutputStream
import java.io.OutputStream

/** Writes one label as TSPL: page setup, the rendered label as a 1-bit bitmap, then PRINT. */
object LabelCommandWriter {
    private const val DOTS_PER_MM = 8

    fun write(out: OutputStream, job: LabelJob, settings: LabelPrinterSettings) {
        val width = settings.labelWidthMm * DOTS_PER_MM
        val height = settings.labelHeightMm * DOTS_PER_MM
        val bitmap = LabelPrinter.renderLabel(job, width, height, settings)
        // Widths are whole millimetres times 8, so this always comes to labelWidthMm bytes: 58 mm
        // gives 464 dots, and (464 + 7) / 8 = 58.
        val bytesPerRow = (width + 7) / 8
        val buffer = ByteArrayOutputStream()
        fun line(text: String) = buffer.write("$text\r\n".toByteArray(Charsets.US_ASCII))
        line("SIZE ${settings.labelWidthMm} mm,${settings.labelHeightMm} mm")
        line("GAP ${settings.gapMm} mm,0 mm")
        line("DENSITY ${settings.densityLevel.coerceIn(0, 15)}")
        line("DIRECTION ${if (settings.invertPrint) 1 else 0}")
        line("CLS")
        buffer.write("BITMAP 0,0,$bytesPerRow,$height,0,".toByteArray(Charsets.US_ASCII))
        // TSPL prints the 0 bits: a dark pixel clears its bit.
        val row = ByteArray(bytesPerRow)
        for (y in 0 until height) {
            row.fill(0xFF.toByte())
            for (x in 0 until width) {
                val pixel = bitmap.getPixel(x, y)
                // Grey 128,128,128 sums to 384 and stays white, while 127,127,127 sums to 381 and
                // prints.
                val dark = Color.red(pixel) + Color.green(pixel) + Color.blue(pixel) < 384
                // For x = 10, this clears mask 0x20 in byte 1.
                if (dark) row[x / 8] = (row[x / 8].toInt() and (0x80 ushr (x % 8)).inv()).toByte()
            }
            buffer.write(row)
        }
        line("")
        line("PRINT 1,1")
        out.write(buffer.toByteArray())
        out.flush()
    }
}
