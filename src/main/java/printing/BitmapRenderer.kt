package printing

import android.graphics.Bitmap

/** Draws one label as a bitmap of the given size in dots, for the Bluetooth label printer's SDK. */
fun interface BitmapRenderer {
    fun render(job: LabelJob, widthDots: Int, heightDots: Int, settings: LabelPrinterSettings): Bitmap
}
