/*
 * Turns marked-up receipt text into print operations and sends them to the iMin printer. Lines are
 * stripped of tags and aligned by a leading [C] or [R] marker. An [L]…[R] line is padded into two
 * columns, a separator is stretched, and other lines are kept as they are. Lines with qrcode tags
 * become QR items. Runs of lines with the same alignment merge into one text block before sending.
 */
package app.printer

import android.graphics.Typeface
import kotlinx.coroutines.delay
import app.printer.PrintItem as BillingDetailsUpdate
import app.printer.PrinterController.Companion.qrPattern
import app.dispatch.ContinuationDispatcher

internal suspend fun PrinterController.printTextLines(
    text: String,
    pageWidthMm: Int,
    charsPerLine: Int,
    fontSize: Int,
    columnGap: Int,
    autoOpenDrawer: Boolean,
) {
    connectWithTimeout()
    printer.setTextBitmapTypeface("Typeface.MONOSPACE")
    // Font size is clamped to 16–40, the same range used for the width estimate below.
    printer.setTextBitmapSize(fontSize.coerceIn(16, 40))
    printer.setTextBitmapStyle(Typeface.NORMAL)
    printer.setTextBitmapStrikeThru(false)
    printer.setTextBitmapUnderline(false)
    printer.setTextBitmapLineSpacing(1f)
    printer.setTextBitmapLetterSpacing(0f)
    printer.setTextBitmapAntiWhite(false)

    repeat(1) { _ ->
        val operations = mutableListOf<BillingDetailsUpdate>()
        // Alignment codes: 0 = left, 1 = center, 2 = right
        var currentAlignment = 0
        val pendingLines = arrayListOf<String>()
        text.lineSequence().forEach { rawLine ->
            val trimmed = rawLine.trimEnd()
            // A line with non-blank qrcode content becomes a single QR item, and any other text on
            // that line is dropped.
            val qrcode = qrPattern.find(trimmed)?.groupValues?.getOrNull(1)?.trim()
            if (qrcode != null && !qrcode.isBlank()) {
                flushLine(pendingLines, operations, currentAlignment)
                operations += QrCodeItem(qrcode)
                return@forEach
            }

            val clean = trimmed.stripTags()
            val lineAlign = when {
                clean.startsWith("[C]") -> 1
                clean.startsWith("[R]") -> 2
                else -> 0
            }
            val cleanText = clean
                .replace("[L]", "")
                .replace("[C]", "")
                .replace("[R]", "")

            // A positive charsPerLine is used as given. Otherwise the width is scaled from the
            // font size: 80 mm at size 30 gives 42*22/30 = 30, and 58 mm at size 40 gives 17,
            // which is raised to the minimum of 20.
            val actualCharsPerLine = charsPerLine
                .takeIf { it > 0 }
                ?: ((if (pageWidthMm > 58) 42 else 32) * 22 / fontSize.coerceIn(16, 40))
                    .coerceIn(20, if (pageWidthMm > 58) 42 else 32)
            val electronicPadding = if (columnGap < 0) 0 else columnGap
            val finalText = when {
                "[R]" in clean && clean.startsWith("[L]") -> {
                    val left = clean.substringAfter("[L]").substringBefore("[R]").stripTags()
                    val right = clean.substringAfter("[R]").stripTags()
                    // The left text is cut so the right text and the gap still fit. With width 32,
                    // "Coffee", "4.50" and gap 1, this gives 22 spaces between them, a
                    // 32-character line.
                    val availablePad = left.take(
                        (actualCharsPerLine - right.length - electronicPadding).coerceAtLeast(0)
                    )
                    val leftPad = (actualCharsPerLine - availablePad.length - right.length)
                        .coerceAtLeast(electronicPadding)
                    availablePad +
                        " ".repeat(leftPad) +
                        right
                }

                // Separator lines made only of '=', '-' or '*' are stretched to the full width
                cleanText.trim().let { trimmedText ->
                    trimmedText.isNotEmpty() &&
                        trimmedText.all { it == '=' || it == '-' || it == '*' }
                } ->
                    cleanText.trim().first().toString().repeat(actualCharsPerLine)

                else -> cleanText
            }

            val details = TextBitmapLine(finalText, lineAlign)
            // An alignment change flushes the pending lines under the old alignment before
            // switching.
            if (details.align != currentAlignment) {
                flushLine(pendingLines, operations, currentAlignment)
                currentAlignment = details.align
            }

            // Blank lines are stored as a single space so they still count as a line in the joined
            // block.
            pendingLines += details.text.takeIf { !it.isBlank() } ?: " "
        }
        flushLine(pendingLines, operations, currentAlignment)

        // Items are sent one at a time, and a failed or timed-out command throws before the rest
        // are sent.
        operations.forEach { item ->
            when (item) {
                is TextBlock -> sendCommandWithTimeout(
                    "printTextBitmap",
                    { callback -> printer.printTextBitmapWithAli(item.text, item.align, callback) },
                )

                // ContinuationDispatcher kind 26: the QR alignment and size, then the code.
                is QrCodeItem -> sendCommandWithTimeout(
                    "printQrCode",
                    ContinuationDispatcher(this, 26, item.data)::invoke,
                )
            }
        }
        // The paper is cut and fed once after all items, then a 500 ms pause comes before any
        // drawer opening.
        printer.partialCutAndFeedPaper(80)
        delay(500)
    }

    if (autoOpenDrawer) printer.openDrawer()
}
