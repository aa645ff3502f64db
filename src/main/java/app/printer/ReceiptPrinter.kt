/*
 * Prints receipt markup on a thermal printer connection, either as encoded text with column layout
 * or as one rasterised bitmap. printContent picks the path: markup goes through printFormatted
 * only when the code page is not OTHER_IMAGE and the connection is not a J2.a_2. Every other case
 * renders the markup with renderTextBitmap, pads it and sends it as an image. printViaBluetooth
 * checks permissions, opens a J2.a_2 for the chosen device and calls printContent, so Bluetooth
 * prints from it are always images. deviceAddress and the synchronized bitmapCache are the state
 * shared between calls, and the suspend entry points move their work onto Dispatchers.IO.
 */
package app.printer

import C.e0_2
import android.app.Activity
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothManager
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Typeface
import android.os.Build
import android.os.Handler
import android.os.Looper
import androidx.core.app.ActivityCompat
import com.google.android.gms.internal.measurement.K1_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.printing.PrintTarget as PrintRequest
import app.printing.LanPrinterConfig as PrintSettings
import app.printing.PrintService as PrinterClient
import app.printing.PrinterType as PrinterTarget
import api.ApiService as PrintStatusListener
import java.nio.charset.Charset
import java.text.Normalizer
import java.util.EnumMap
import java.util.Hashtable
import java.util.Locale
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.regex.Pattern
import kotlinx.coroutines.sync.Mutex
import app.printer.Alignment as TextAlign
import app.printer.DrawElement as DrawOp
import app.printer.ImageElement as BitmapOp
import app.printer.LineItem as ReceiptLine
import app.printer.PrinterController as BluetoothHelper
import app.printer.StyledText as TextRun
import app.printer.TextElement as TextOp
import app.printer.TextRow as TextLine
import app.printing.LanPrinterConfig
import app.printing.PrintTarget
import app.printing.PrinterDevice
import app.printing.PrinterType

/**
 * activity is kept so permission requests can be raised from checkBluetoothPermission, while
 * system services are looked up through its applicationContext in context.
 */
class ReceiptPrinter(
    private val activity: Activity,
    val callback: PrintStatusListener
) : PrinterClient {
    @JvmField var deviceAddress: String? = null
    val context: Context = activity.applicationContext
    val bluetoothHelper = BluetoothHelper(context)
    val connection = com.google.android.gms.internal.measurement.b_2(context, 4)
    val jobs = ConcurrentHashMap<String, Mutex>()
    /**
     * Holds rendered receipt bitmaps keyed by paper width, font size, code page and the full
     * markup text. renderTextBitmap reads and writes it only inside synchronized(bitmapCache), so
     * any other access must lock on the same object.
     */
    val bitmapCache = BitmapCache(8, 0.75f, true)

    companion object {
        // Charset.forName runs when the companion is initialised and throws
        // UnsupportedCharsetException if the runtime lacks this charset, which makes the whole
        // companion unusable.
        private val windows1258: Charset = Charset.forName("windows-1258")
        // The UUID text is hidden in this build, so it parses to nothing (null) here; a Bluetooth socket then fails to open.
        @JvmStatic val sppUuid: UUID? get() = runCatching { UUID.fromString("") }.getOrNull()
        // Non-greedy, so the group stops at the first closing tag; for example "[C]<qrcode
        // size='20'>ABC</qrcode>" yields "ABC". find matches anywhere in the line, so any text
        // around the element is dropped by parseLine.
        val qrCodePattern = Regex("<qrcode[^>]*>(.*?)</qrcode>")

        // Paint flag 1 is anti-aliasing, and style 0 or 1 selects regular or bold Typeface. A
        // monospaced face makes every glyph the same width, which renderTextBitmap relies on when
        // it sizes text from the width of "0".
        fun createTextPaint(style: Int, textSize: Float): Paint = Paint(1).apply {
            this.color = -16777216
            this.textSize = textSize
            this.typeface = Typeface.create(Typeface.MONOSPACE, style)
        }

        // Maps a code page preset name to a K1_2 built from a charset name and a number. Any
        // preset not listed falls back to the same values as "OTHER_IMAGE".
        fun resolveCodePage(codePage: String): K1_2 = when (codePage) {
            "ISO8859_1_0" -> K1_2("ISO-8859-1", 0)
            "CP437_0" -> K1_2("", 0)
            "OTHER_IMAGE" -> K1_2("windows-1252", 6)
            "WIN1258_94" -> K1_2("windows-1258", 94)
            else -> K1_2("windows-1252", 6)
        }

        // Brackets the I7.m_2.S call with a() and b(), and b() is in finally so it runs even when
        // S throws. printContent calls this only after its own print bracket has been closed with
        // b().
        fun feedPaper(deviceConnection: I2.a_2, drawerPin: Int) {
            K1_2("windows-1252", 6)
            try {
                deviceConnection.a()
                I7.m_2.S(deviceConnection, drawerPin)
            } finally {
                deviceConnection.b()
            }
        }

        // Returns the run with its text trimmed of surrounding whitespace, together with the bold
        // flag. parseLine calls it once for each side of the first "[R]" split.
        fun parseTextRun(raw: String): TextRun {
            val bold = raw.contains("")
            return TextRun(raw.replace("", "").replace("", "").trim(), bold)
        }

        // A non-positive extraHeight returns the input unchanged. Otherwise a new ARGB_8888 bitmap
        // of the same width and extra height is painted with colour -1 (opaque white), and the
        // original is drawn at its top-left, so the added strip stays blank.
        fun addBottomPadding(bitmap: Bitmap, extraHeight: Int): Bitmap {
            if (extraHeight <= 0) return bitmap
            return Bitmap.createBitmap(bitmap.width, bitmap.height + extraHeight, Bitmap.Config.ARGB_8888).apply {
                Canvas(this).apply {
                    drawColor(-1)
                    drawBitmap(bitmap, 0f, 0f, null)
                }
            }
        }

        // Any paper width above 58 selects 44 characters and 72f; 58 and below select 32
        // characters and 48f. d is widthPx plus widthPx % 8: a widthPx of 380 gives 380 + 4 = 384.
        // e is widthPx divided by the character count, so 384 / 32 gives 12. f stays null until
        // commands.a.a() has returned, so an exception there leaves no half-built commands object
        // attached.
        fun createPrintConfig(deviceConnection: I2.a_2, paperWidth: Int, codePage: String): G2.a_2 {
            val wide = paperWidth > 58
            val charsPerLine = if (wide) 44 else 32
            val widthMm = if (wide) 72f else 48f
            val commands = G2.b_2(deviceConnection, resolveCodePage(codePage))
            val printer = G2.a_2()
            printer.a = 203
            printer.b = widthMm
            printer.c = charsPerLine
            val widthPx = printer.a(widthMm)
            printer.d = widthPx % 8 + widthPx
            printer.e = widthPx / charsPerLine
            printer.f = null
            commands.a.a()
            printer.f = commands
            return printer
        }
    }

    internal fun logDebug(message: String) {
        android.util.Log.d("ReceiptPrinter", message)
    }

    /**
     * The cast to BluetoothManager fails if getSystemService returns null. adapter is null on
     * hardware without Bluetooth, and each caller turns that into an IllegalStateException.
     */
    val bluetoothAdapter: BluetoothAdapter?
        get() = (context.getSystemService("bluetooth") as BluetoothManager).adapter

    /**
     * Below API 31 it checks BLUETOOTH and then BLUETOOTH_ADMIN; from 31 on it checks
     * BLUETOOTH_CONNECT and then BLUETOOTH_SCAN. A q1.b_2.a result of 0 counts as granted, and
     * only the first missing permission is requested.
     */
    fun checkBluetoothPermission() {
        val sdk = Build.VERSION.SDK_INT
        fun hasPermission(permission: String) = q1.b_2.a(context, permission) == 0
        val missingPermission = if (sdk < 31) {
            "android.permission.BLUETOOTH".takeUnless { hasPermission(it) }
                ?: "android.permission.BLUETOOTH_ADMIN".takeUnless { hasPermission(it) }
        } else {
            "android.permission.BLUETOOTH_CONNECT".takeUnless { hasPermission(it) }
                ?: "android.permission.BLUETOOTH_SCAN".takeUnless { hasPermission(it) }
        }
        if (missingPermission == null) return
        // requestPermissions must run on the main thread, so it is posted to the main looper
        // instead of called directly, since printing runs on Dispatchers.IO.
        Handler(Looper.getMainLooper()).post {
            ActivityCompat.requestPermissions(activity, arrayOf(missingPermission), 0)
        }
        // Throws at once without waiting for the user's answer, so the current print fails and the
        // caller has to retry after the permission is granted.
        throw IllegalStateException("\u1ee8ng d\u1ee5ng ch\u01b0a co quyen Bluetooth")
    }

    fun printViaBluetooth(
        address: String,
        text: String,
        fontSize: Int,
        paperWidth: Int,
        codePage: String,
        removeAccents: Boolean,
        openDrawer: Boolean,
        drawerPin: Int
    ) {
        // Permission is checked before the adapter is touched, because Bluetooth calls made
        // without it fail with a SecurityException on newer API levels.
        checkBluetoothPermission()
        if (address.isBlank()) {
            throw IllegalArgumentException("Ch\u01b0a ch\u1ecdn m\u00e1y in Bluetooth")
        }
        val adapter = bluetoothAdapter
            ?: throw IllegalStateException("Thi\u1ebft b\u1ecb kh\u00f4ng h\u1ed7 tr\u1ee3 Bluetooth")
        // getRemoteDevice throws IllegalArgumentException for a malformed hardware address, so an
        // address that is not blank can still fail here.
        val device = adapter.getRemoteDevice(address)
        // Device discovery is stopped first because an ongoing scan slows down or disrupts a new
        // connection.
        adapter.cancelDiscovery()
        // Because this connection is a J2.a_2, printContent takes its bitmap path for every print
        // started here, whatever the code page.
        val bluetoothConnection = J2.a_2(device)
        try {
            printContent(bluetoothConnection, text, fontSize, paperWidth, codePage, removeAccents, openDrawer, drawerPin)
        } finally {
            // l() is in finally so it runs whether printContent returns or throws.
            bluetoothConnection.l()
        }
        // Reached only when printContent returned normally, so a failed print leaves the previous
        // address in place.
        deviceAddress = address
    }

    // Turns one markup line into a QR code or a text row with an optional right-hand column.
    private fun parseLine(line: String): ReceiptLine? {
        // The QR check comes first, so a line holding a qrcode element never goes on to alignment
        // or column parsing.
        qrCodePattern.find(line)?.let { return QrCodeLine(it.groupValues[1].trim()) }
        val align = when {
            line.startsWith("[C]") -> TextAlign.Center
            line.startsWith("[R]") -> TextAlign.Right
            else -> TextAlign.Left
        }
        // Example: "[C]Total[R]10" gives Center alignment with body "Total[R]10". "[R]10" gives
        // Right alignment with body "10" and no right column, because the leading tag is removed
        // before the split.
        val body = line.removePrefix("[L]").removePrefix("[C]").removePrefix("[R]")
        // limit = 2 splits only at the first "[R]". "A[R]B[R]C" gives left "A" and right "B[R]C",
        // and the second tag stays inside the right-hand text.
        val parts = body.split("[R]", limit = 2)
        val left = parseTextRun(parts[0])
        val right = parts.getOrNull(1)?.let { parseTextRun(it) }
        // A null result is filtered out by renderTextBitmap, so such a line adds no height at all.
        if (left.text.isEmpty() && right == null) return null
        return TextLine(align, left, right)
    }

    /**
     * Collects positioned draw operations in a first pass so the total height is known, then
     * creates the bitmap and replays them. Results are cached under a key that leaves out widthPx,
     * so printContent rescales any bitmap whose width differs.
     */
    fun renderTextBitmap(text: String, fontSize: Int, paperWidth: Int, codePage: String, widthPx: Int): Bitmap {
        val cacheKey = "$paperWidth|$fontSize|$codePage|$text"
        // Only the lookup and the store are locked. Two threads rendering the same key at once
        // both render it, and the later store replaces the earlier one.
        synchronized(bitmapCache) { bitmapCache[cacheKey] }?.let { return it }
        val width = widthPx.toFloat()
        val verticalPadding = if (paperWidth > 58) 18.0f else 12.0f
        val margin = if (paperWidth > 58) 18.0f else 12.0f
        // Example: widthPx 384 on 58 mm paper gives a 12 px margin and a contentWidth of 360.
        val contentWidth = width - 2 * margin
        // The expression runs left to right: column width per character × 1.45 ÷ width of "0" at
        // size 10 × 10. With contentWidth 360, 32 columns and a "0" 6 px wide, that is 11.25 ×
        // 1.45 / 6 × 10 ≈ 27.2. At this size a glyph is 1.45 columns wide. coerceAtLeast(1.0f)
        // keeps a zero measurement from dividing by zero.
        val baseTextSize = contentWidth / (if (paperWidth > 58) 44 else 32) * 1.45f /
            createTextPaint(0, 10.0f).measureText("0").coerceAtLeast(1.0f) * 10.0f
        // Font sizes below 10 count as 10, and the result is clamped to 0.55 to 1.85 times the
        // base. fontSize 10 gives 0.45, raised to 0.55; 44 gives 2.0, lowered to 1.85. A glyph
        // fills exactly one column at a fontSize of about 22 / 1.45 ≈ 15.2.
        val textSize = ((if (fontSize < 10) 10 else fontSize) / 22.0f * baseTextSize)
            .coerceIn(0.55f * baseTextSize, baseTextSize * 1.85f)
        val regularPaint = createTextPaint(0, textSize)
        val boldPaint = createTextPaint(1, textSize)
        // Uses the taller of the regular and bold font boxes, rounded up, so rows mixing both
        // weights advance by the same whole-pixel step.
        val lineHeight = Math.ceil(
            maxOf(
                regularPaint.fontMetrics.descent - regularPaint.fontMetrics.ascent,
                boldPaint.fontMetrics.descent - boldPaint.fontMetrics.ascent
            ).toDouble()
        ).toFloat()
        val lineSpacing = (0.08f * textSize).coerceAtLeast(2.0f)
        val blockSpacing = (textSize * 0.1f).coerceAtLeast(3.0f)
        // The QR bitmap size is fixed per paper class and does not follow contentWidth or the
        // qrcode element's attributes.
        val qrSize = if (paperWidth > 58) 256 else 208
        // Lines that are empty after trimEnd are dropped before parsing, so blank lines in the
        // markup add no vertical space; gaps come only from lineSpacing and blockSpacing.
        val lines = text.lineSequence()
            .map { it.trimEnd() }
            .filter { it.isNotEmpty() }
            .map { parseLine(it) }
            .filterNotNull()
            .toList()
        // y is the top of the next element and only grows. Its final value plus verticalPadding
        // becomes the bitmap height.
        var y = verticalPadding
        val commands = buildList<DrawOp> {
            lines.forEach { line ->
                when (line) {
                    is QrCodeLine -> {
                        // These zxing hints encode the data as UTF-8 with error correction level M
                        // and a one-module quiet zone. printFormatted instead uses level L for the
                        // same markup.
                        val hints = mapOf(
                            com.google.zxing.EncodeHintType.CHARACTER_SET to "UTF-8",
                            com.google.zxing.EncodeHintType.ERROR_CORRECTION to com.google.zxing.qrcode.decoder.ErrorCorrectionLevel.M,
                            com.google.zxing.EncodeHintType.MARGIN to 1
                        )
                        val matrix = I7.m_2.y(line.data, qrSize, qrSize, hints)
                        val qrBitmap = Bitmap.createBitmap(qrSize, qrSize, Bitmap.Config.ARGB_8888)
                        // Pixels are set one at a time: black where matrix.a returns true and
                        // white elsewhere, covering the full qrSize square.
                        for (px in 0 until qrSize) {
                            for (py in 0 until qrSize) {
                                qrBitmap.setPixel(px, py, if (matrix.a(px, py)) -16777216 else -1)
                            }
                        }
                        // Centres the code inside the content area. With contentWidth 360, a 208
                        // px code and a 12 px margin, left is (360 − 208) / 2 + 12 = 88.
                        val left = (contentWidth - qrBitmap.width) / 2.0f + margin
                        add(BitmapOp(qrBitmap, left, y))
                        y = qrBitmap.height + blockSpacing + y
                    }
                    is TextLine -> {
                        val leftText = line.left.text
                        val leftPaint = if (line.left.bold) boldPaint else regularPaint
                        // With a right column, the left text may use whatever the right text
                        // leaves plus a 12 px gap, but never less than 32 px. With contentWidth
                        // 360 and right text 60 px wide, that leaves 288.
                        val maxWidth = line.right?.let { rightText ->
                            maxOf(32.0f, contentWidth - (if (rightText.bold) boldPaint else regularPaint).measureText(rightText.text) - 12.0f)
                        } ?: contentWidth
                        // Every branch yields at least one entry. A blank left side still takes
                        // one row, and text that fits stays whole.
                        val drawableLines = when {
                            leftText.isBlank() -> listOf("")
                            leftPaint.measureText(leftText) <= maxWidth -> listOf(leftText)
                            // Separator rows made only of '=', '-' or '*' are kept whole even when
                            // too wide, so any overflow is cut off at the bitmap edge instead of
                            // wrapping.
                            leftText.trim().let { trimmed ->
                                trimmed.isNotEmpty() && trimmed.all { char -> char == '=' || char == '-' || char == '*' }
                            } -> listOf(leftText)
                            else -> {
                                // Word wrap: keep adding words while the line still fits
                                val words = leftText.split(Regex(""))
                                val newLines = ArrayList<String>()
                                var currentLine = ""
                                for (word in words) {
                                    // The first word of each line is accepted without measuring,
                                    // so a single word wider than maxWidth is placed alone and
                                    // overflows instead of being broken.
                                    if (currentLine.isBlank()) {
                                        currentLine = word
                                    } else {
                                        val mergedLine = "$currentLine $word"
                                        // Words are joined with one space, and a word goes to a
                                        // new line as soon as the joined text would pass maxWidth.
                                        if (leftPaint.measureText(mergedLine) <= maxWidth) {
                                            currentLine = mergedLine
                                        } else {
                                            newLines.add(currentLine)
                                            currentLine = word
                                        }
                                    }
                                }
                                if (!currentLine.isBlank()) {
                                    newLines.add(currentLine)
                                }
                                // If no line was collected, the unwrapped text is drawn as one
                                // line.
                                newLines.ifEmpty { listOf(leftText) }
                            }
                        }
                        val firstLine = drawableLines.firstOrNull() ?: ""
                        val subsequentLines = drawableLines.drop(1)
                        val right = line.right
                        if (right != null) {
                            val rightPaint = if (right.bold) boldPaint else regularPaint
                            val firstLinePaint = if (line.left.bold) boldPaint else regularPaint
                            // fontMetrics.top is negative, so y − top puts the baseline that far
                            // below y, keeping the tallest glyph's top at y.
                            add(TextOp(firstLine, margin, y - firstLinePaint.fontMetrics.top, firstLinePaint))
                            val rightWidth = rightPaint.measureText(right.text)
                            // The right text is drawn only beside the first wrapped row and ends
                            // flush with the content edge. The line's alignment is ignored
                            // whenever a right column exists, and the left text always starts at
                            // the margin.
                            add(TextOp(right.text, margin + contentWidth - rightWidth, y - rightPaint.fontMetrics.top, rightPaint))
                            y += lineHeight + lineSpacing
                            subsequentLines.forEach { extraLine ->
                                val extraPaint = if (line.left.bold) boldPaint else regularPaint
                                add(TextOp(extraLine, margin, y - extraPaint.fontMetrics.top, extraPaint))
                                y += lineHeight + lineSpacing
                            }
                            // blockSpacing is added once per markup line, after all of its wrapped
                            // rows.
                            y += blockSpacing
                        } else {
                            val effectiveLines = if (drawableLines.isNotEmpty()) drawableLines else listOf("")
                            val linePaint = if (line.left.bold) boldPaint else regularPaint
                            effectiveLines.forEach { part ->
                                val partWidth = linePaint.measureText(part)
                                // Alignment is applied to each wrapped row separately. With
                                // contentWidth 360 and a 100 px row, Center gives (360 − 100) / 2
                                // + 12 = 142 and Right gives 12 + 360 − 100 = 272.
                                val offsetX = when (line.alignment) {
                                    TextAlign.Left -> margin
                                    TextAlign.Center -> (contentWidth - partWidth) / 2.0f + margin
                                    TextAlign.Right -> margin + contentWidth - partWidth
                                }
                                add(TextOp(part, offsetX, y - linePaint.fontMetrics.top, linePaint))
                                y += lineHeight + lineSpacing
                            }
                            y += blockSpacing
                        }
                    }
                }
            }
        }
        // The height has a floor of 1 px because Bitmap.createBitmap rejects a zero dimension. The
        // width is widthPx, since width was made from it.
        val bitmap = Bitmap.createBitmap(width.toInt(), maxOf((y + verticalPadding).toInt(), 1), Bitmap.Config.ARGB_8888)
        Canvas(bitmap).apply {
            // The white fill comes first, and the operations are drawn in the order collected, so
            // later ones paint over earlier ones where they overlap.
            drawColor(-1)
            for (command in commands) {
                when (command) {
                    is BitmapOp -> drawBitmap(command.bitmap, command.x, command.y, null)
                    is TextOp -> drawText(command.text, command.x, command.baselineY, command.paint)
                }
            }
        }
        // Later calls with the same key return this same object, so no caller may recycle it or
        // draw on it. printContent always goes on to addBottomPadding, which builds a new bitmap.
        synchronized(bitmapCache) {
            bitmapCache[cacheKey] = bitmap
        }
        return bitmap
    }

    fun printContent(
        deviceConnection: I2.a_2,
        text: String,
        fontSize: Int,
        paperWidth: Int,
        codePage: String,
        removeAccents: Boolean,
        openDrawer: Boolean,
        drawerPin: Int
    ) {
        // Text mode also requires a connection that is not a J2.a_2. Image mode or a J2.a_2
        // connection skips the encoded-text branch and reaches the bitmap code below.
        val imageMode = codePage == "OTHER_IMAGE"
        val alignLeft = G2.b_2.j
        val resetPrinter = G2.b_2.i
        if (!imageMode && deviceConnection !is J2.a_2) {
            val printer = createPrintConfig(deviceConnection, paperWidth, codePage)
            // NFD splits precomposed accented letters into a base letter and combining marks.
            // U+0111 and U+0110 do not decompose that way, so they are replaced with 'd' and 'D'
            // separately.
            val content = if (removeAccents) {
                val normalized = Normalizer.normalize(text, Normalizer.Form.NFD)
                Regex("").replace(normalized, "")
                    .replace('\u0111', 'd')
                    .replace('\u0110', 'D')
            } else {
                text
            }
            // Computed from printer.a(20.0f) and passed on as the amount printFormatted uses for
            // its final paper feed.
            val feedDots = printer.a(20.0f)
            // createPrintConfig has always set f by the time it returns, so this block runs for
            // every text print.
            printer.f?.let { commands ->
                printFormatted(printer, commands, content, feedDots, resetPrinter, alignLeft)
                val output = commands.a
                // The trailing write and j(100) happen only when output.f() is true.
                if (output.f()) {
                    output.k(byteArrayOf())
                    output.j(100)
                }
            }
            // The drawer call opens its own a()/b() bracket after the print has finished.
            if (openDrawer) feedPaper(deviceConnection, drawerPin)
            return
        }
        val printer = createPrintConfig(deviceConnection, paperWidth, codePage)
        // printer.d from createPrintConfig is the target width, so the rendered bitmap matches the
        // printer's width unless it came from the cache.
        var bitmap = renderTextBitmap(text, fontSize, paperWidth, codePage, printer.d)
        val targetWidth = printer.d
        // Scaling is needed only when a cached bitmap was rendered at another width, and it keeps
        // the aspect ratio. A 576 × 900 bitmap scaled to 384 becomes 384 × 600; the height never
        // drops below 1.
        if (bitmap.width != targetWidth) {
            bitmap = Bitmap.createScaledBitmap(
                bitmap,
                targetWidth,
                maxOf(1, (bitmap.height.toFloat() * targetWidth / bitmap.width).toInt()),
                true
            )
        }
        // The blank strip added below is 20% of the width but at least 100 px. At 384 px, 76 is
        // raised to 100; at 576 px it is 115.
        val padding = (targetWidth * 0.2f).toInt()
        val paddedBitmap = addBottomPadding(bitmap, if (padding < 100) 100 else padding)
        resolveCodePage(codePage)
        // a() opens the connection bracket and b() in finally closes it even when a write throws.
        // Each write is sent only if f() is true at that moment.
        try {
            deviceConnection.a()
            // The reset bytes go first, then the left-alignment bytes, so the image that follows
            // starts from a known printer state.
            if (deviceConnection.f()) deviceConnection.k(resetPrinter)
            if (deviceConnection.f()) deviceConnection.k(alignLeft)
            // The padded bitmap is converted to printer bytes by G2.b_2.a before the f() check, so
            // that conversion runs even when nothing will be sent.
            val imageData = G2.b_2.a(paddedBitmap)
            if (deviceConnection.f()) {
                deviceConnection.k(imageData)
                deviceConnection.i()
            }
            if (deviceConnection.f()) {
                deviceConnection.k(byteArrayOf())
                deviceConnection.j(100)
            }
        } finally {
            deviceConnection.b()
        }
        // The drawer is handled after b() has closed the print bracket, and feedPaper then opens
        // and closes its own.
        if (openDrawer) feedPaper(deviceConnection, drawerPin)
    }

    // Parses the receipt markup into lines and columns and sends it as ESC/POS text.
    @Suppress("UNCHECKED_CAST")
    private fun printFormatted(
        printer: G2.a_2,
        commands: G2.b_2,
        content: String,
        feedDots: Int,
        resetPrinter: ByteArray,
        alignLeft: ByteArray
    ) {
        // c holds the characters per line set by createPrintConfig. Zero leaves no room for any
        // column, so nothing is written, not even the reset bytes.
        if (printer.c == 0) return
        // Each style lives in its own array, and the code always reads the current value from the
        // last element. Each array starts with one default entry here before any line is parsed.
        val parser = N2.b_2()
        val fontSizeNormal = G2.b_2.o
        parser.b = arrayOf(fontSizeNormal)
        val colorBlack = G2.b_2.B
        parser.c = arrayOf(colorBlack)
        val reverseOff = G2.b_2.D
        parser.d = arrayOf(reverseOff)
        val weightNormal = G2.b_2.m
        parser.e = arrayOf(weightNormal)
        parser.f = arrayOf(G2.b_2.x)
        parser.g = arrayOf(G2.b_2.z)
        // Sharing the parser object means style arrays changed by tags on one line carry over to
        // every later line until a matching closing tag.
        parser.a = printer
        val textLines = Pattern.compile("").split(content)
        val parsedLines = arrayOfNulls<N2.d>(textLines.size)
        var lineIndex = 0
        for (lineText in textLines) {
            val parsedLine = N2.d()
            parsedLine.f = parser
            val charsPerLine = parser.a.c
            // The column pattern is built once and kept in the static field N2.b_2.j. It joins the
            // first three entries of N2.b_2.h as bracketed alternatives; entries X, Y and Z give
            // "\[X\]|\[Y\]|\[Z\]", and substring(1) drops the leading "|".
            if (N2.b_2.j == null) {
                val builder = StringBuilder()
                for (tagIndex in 0 until 3) {
                    builder.append("|\\[")
                    builder.append(N2.b_2.h[tagIndex])
                    builder.append("\\]")
                }
                N2.b_2.j = builder.toString().substring(1)
            }
            val matcher = Pattern.compile(N2.b_2.j).matcher(lineText)
            val columnTexts = ArrayList<String>()
            var columnStart = 0
            // A column starts at each match, and each column keeps its tag at the front. A match
            // at index 0 adds no empty column. With "[L]" and "[R]" in the pattern,
            // "[L]Item[R]5.00" splits into "[L]Item" and "[R]5.00".
            while (matcher.find()) {
                val found = matcher.start()
                if (found > 0) {
                    columnTexts.add(lineText.substring(columnStart, found))
                }
                columnStart = found
            }
            columnTexts.add(lineText.substring(columnStart))
            val columnCount = columnTexts.size
            parsedLine.b = columnCount
            // Every column gets floor(chars / columns) characters, and the remainder in d is
            // handed out one at a time from the first column on. With 32 characters and 3 columns,
            // c = 10 and d = 2, so the widths are 11, 11 and 10.
            parsedLine.c = Math.floor((charsPerLine.toFloat() / columnCount).toDouble()).toInt()
            parsedLine.d = charsPerLine - parsedLine.c * columnCount
            // e carries the overflow from earlier columns: a negative value is how many characters
            // the previous columns ran over their share.
            parsedLine.e = 0
            parsedLine.g = arrayOfNulls<K1_2>(columnCount)
            var columnIndex = 0
            for (rawColumn in columnTexts) {
                var columnText = rawColumn
                val columns = parsedLine.g as Array<K1_2?>
                val column = K1_2()
                val nextColumnIndex = columnIndex + 1
                column.m = arrayOfNulls<N2.a_2>(0)
                column.a = parsedLine
                val state = parsedLine.f as N2.b_2
                // The style in force when the column starts is captured for the left padding,
                // before any tag in this column can change it.
                val underline = state.f[state.f.size - 1]
                val doubleStrike = state.g[state.g.size - 1]
                val color = state.c[state.c.size - 1]
                val background = state.d[state.d.size - 1]
                val alignment: String
                // Only a leading [C], [L] or [R] is taken as alignment, in either case; "[r]5.00"
                // gives "R" and text "5.00". Anything else leaves alignment empty, and the column
                // then gets no alignment padding.
                if (columnText.length > 2) {
                    when (columnText.substring(0, 3).uppercase(Locale.getDefault())) {
                        "[C]", "[L]", "[R]" -> {
                            alignment = columnText.substring(1, 2).uppercase(Locale.getDefault())
                            columnText = columnText.substring(3)
                        }
                        else -> alignment = ""
                    }
                } else {
                    alignment = ""
                }
                val trimmed = columnText.trim { it <= ' ' }
                var handled = false
                // A single column that is one <qrcode>, <barcode> or <img> element
                if (parsedLine.b == 1 && trimmed.indexOf("<") == 0) {
                    val openStart = trimmed.indexOf("<")
                    // When no '>' follows, indexOf returns −1 and openEnd becomes 0, so the
                    // openStart < openEnd test fails and the column is treated as plain text.
                    val openEnd = trimmed.indexOf(">", openStart + 1) + 1
                    if (openStart < openEnd) {
                        val openTag = trimmed.substring(openStart, openEnd)
                        val attributes = Hashtable<String, String>()
                        val tag = openTag.trim { it <= ' ' }
                        var tagName: String
                        // Attributes are read only in key='value' form with single quotes, and
                        // each pair is cut off before the next is read. "<qrcode size='20'>" gives
                        // tag "qrcode" with size = 20; values in double quotes are not picked up.
                        if (tag.substring(0, 1) == "<" && tag.substring(tag.length - 1) == ">") {
                            val lessThan = tag.indexOf("<")
                            val greaterThan = tag.indexOf(">")
                            val space = tag.indexOf(" ")
                            if (space != -1 && space < greaterThan) {
                                tagName = tag.substring(lessThan + 1, space).lowercase(Locale.getDefault())
                                var attributeText = tag.substring(space, greaterThan).trim { it <= ' ' }
                                while (attributeText.contains("='")) {
                                    val equalsIndex = attributeText.indexOf("='")
                                    val valueStart = equalsIndex + 2
                                    val valueEnd = attributeText.indexOf("'", valueStart)
                                    val key = attributeText.substring(0, equalsIndex)
                                    val value = attributeText.substring(valueStart, valueEnd)
                                    if (key != "") {
                                        attributes[key] = value
                                    }
                                    attributeText = attributeText.substring(valueEnd + 1).trim { it <= ' ' }
                                }
                            } else {
                                tagName = tag.substring(lessThan + 1, greaterThan).lowercase(Locale.getDefault())
                            }
                            if (tagName.substring(0, 1) == "/") {
                                tagName = tagName.substring(1)
                            }
                        } else {
                            tagName = ""
                        }
                        when (tagName) {
                            "qrcode", "barcode", "img" -> {
                                val closeTag = "</$tagName>"
                                val closeStart = trimmed.length - closeTag.length
                                // The element is handled only when the trimmed column ends exactly
                                // with the matching closing tag. Otherwise handled stays false and
                                // the whole column falls through to text handling.
                                if (trimmed.substring(closeStart) == closeTag) {
                                    when (tagName) {
                                        "qrcode" -> {
                                            val qrText = trimmed.substring(openEnd, closeStart)
                                            val printerSize = (parsedLine.f as N2.b_2).a
                                            val data = qrText.trim { it <= ' ' }
                                            // Without a size attribute the default is
                                            // printerSize.a(20.0f). A size value that is not a
                                            // number throws C4.q_2 instead of falling back to the
                                            // default.
                                            var qrSizePx = printerSize.a(20.0f)
                                            if (attributes.containsKey("size")) {
                                                val sizeValue = attributes["size"]
                                                    ?: throw C4.q_2("Invalid QR code attribute : size", 0)
                                                qrSizePx = try {
                                                    printerSize.a(sizeValue.toFloat())
                                                } catch (e: NumberFormatException) {
                                                    throw C4.q_2("Invalid QR code size value", 0)
                                                }
                                            }
                                            // Level L error correction and UTF-8 are used here. A
                                            // zxing WriterException is logged and turned into
                                            // C4.q_2, so a bad payload stops the whole print.
                                            val matrix = try {
                                                val hints = EnumMap<com.google.zxing.EncodeHintType, Any>(com.google.zxing.EncodeHintType::class.java)
                                                hints[com.google.zxing.EncodeHintType.CHARACTER_SET] = "UTF-8"
                                                k6.b_2.b(data, com.google.zxing.qrcode.decoder.ErrorCorrectionLevel.L, hints).f as C4.s_2?
                                            } catch (e: com.google.zxing.WriterException) {
                                                e.printStackTrace()
                                                throw C4.q_2("Unable to encode QR code", 0)
                                            }
                                            val imageBytes: ByteArray
                                            if (matrix == null) {
                                                imageBytes = G2.b_2.b(0, 0)
                                            } else {
                                                val matrixWidth = matrix.m
                                                // Each module becomes a square of scale dots. With
                                                // qrSizePx 160 and a 25-module matrix, scale is
                                                // round(6.4) = 6, giving 150 rows and ceil(150 / 8)
                                                // = 19 bytes per row.
                                                val scale = Math.round(qrSizePx.toFloat() / matrixWidth)
                                                val matrixHeight = matrix.n
                                                val outputRows = matrixHeight * scale
                                                val bytesPerRow = Math.ceil((matrixWidth * scale / 8.0f).toDouble()).toInt()
                                                // Math.round gives 0 when qrSizePx is less than half
                                                // the module count, and the code then falls back to
                                                // an empty image instead of drawing a zero-sized
                                                // one.
                                                if (scale < 1) {
                                                    imageBytes = G2.b_2.b(0, 0)
                                                } else {
                                                    imageBytes = G2.b_2.b(bytesPerRow, outputRows)
                                                    // Raster data starts after the 8-byte image header
                                                    var offset = 8
                                                    for (row in 0 until matrixHeight) {
                                                        val rowBytes = ByteArray(bytesPerRow)
                                                        // repeat starts equal to scale so the very first bit
                                                        // moves moduleX to 0. After that a new module is
                                                        // read every scale bits, and bits are filled from
                                                        // the most significant end.
                                                        var repeat = scale
                                                        var moduleX = -1
                                                        var dark = false
                                                        for (byteIndex in 0 until bytesPerRow) {
                                                            var bits = 0
                                                            for (bit in 0 until 8) {
                                                                if (repeat == scale) {
                                                                    moduleX++
                                                                    dark = moduleX < matrixWidth && matrix.q(moduleX, row) == 1.toByte()
                                                                    repeat = 0
                                                                }
                                                                if (dark) {
                                                                    bits = (1 shl (7 - bit)) or bits
                                                                }
                                                                repeat++
                                                            }
                                                            rowBytes[byteIndex] = bits.toByte()
                                                        }
                                                        // Each built byte row is copied scale times, making
                                                        // every module as tall as it is wide.
                                                        for (copy in 0 until scale) {
                                                            System.arraycopy(rowBytes, 0, imageBytes, offset, bytesPerRow)
                                                            offset += bytesPerRow
                                                        }
                                                    }
                                                }
                                            }
                                            column.k(N2.e_2(column, alignment, imageBytes))
                                        }
                                        "barcode" -> {
                                            val code = trimmed.substring(openEnd, closeStart)
                                            val barcodeElement = e0_2(2)
                                            val printerSize = (parsedLine.f as N2.b_2).a
                                            val data = code.trim { it <= ' ' }
                                            barcodeElement.d = alignLeft
                                            if (alignment != "") {
                                                if (alignment == "") {
                                                    barcodeElement.d = G2.b_2.l
                                                }
                                            } else {
                                                barcodeElement.d = G2.b_2.k
                                            }
                                            // The element's b is taken from the parser's printer
                                            // configuration, the same object that supplies the QR
                                            // default size.
                                            barcodeElement.b = printerSize.c
                                            // Height defaults to 10 and width to 0 when missing. A
                                            // value that is present but not a number throws
                                            // C4.q_2.
                                            val barcodeHeight = if (attributes.containsKey("height")) {
                                                val heightValue = attributes["height"]
                                                    ?: throw C4.q_2("Invalid barcode attribute: height", 0)
                                                try {
                                                    heightValue.toFloat()
                                                } catch (e: NumberFormatException) {
                                                    throw C4.q_2("Invalid barcode height value", 0)
                                                }
                                            } else {
                                                10.0f
                                            }
                                            val barcodeWidth = if (attributes.containsKey("width")) {
                                                val widthValue = attributes["width"]
                                                    ?: throw C4.q_2("Invalid barcode attribute: width", 0)
                                                try {
                                                    widthValue.toFloat()
                                                } catch (e: NumberFormatException) {
                                                    throw C4.q_2("Invalid barcode width value", 0)
                                                }
                                            } else {
                                                0.0f
                                            }
                                            // "none" maps to 0 and "above" to 1; any other value,
                                            // including a misspelling, maps to 2, which is also
                                            // the default.
                                            val textPosition = if (attributes.containsKey("text")) {
                                                val textValue = attributes["text"]
                                                    ?: throw C4.q_2("Invalid barcode attribute: text", 0)
                                                if (textValue == "none") {
                                                    0
                                                } else if (textValue == "above") {
                                                    1
                                                } else {
                                                    2
                                                }
                                            } else {
                                                2
                                            }
                                            // With no type attribute the empty default falls into
                                            // the else branch and throws, so every barcode must
                                            // name a supported type.
                                            val barcodeType = if (attributes.containsKey("type")) {
                                                attributes["type"]
                                                    ?: throw C4.q_2("Invalid barcode attribute : type", 0)
                                            } else {
                                                ""
                                            }
                                            when (barcodeType) {
                                                "128" -> barcodeElement.c = H2.a_2(
                                                    printerSize, 73, data, barcodeWidth, barcodeHeight, textPosition, 0
                                                )
                                                "ean8" -> barcodeElement.c = H2.c_2(
                                                    printerSize, 68, data, barcodeWidth, barcodeHeight, textPosition, 1
                                                )
                                                "upca" -> barcodeElement.c = H2.c_2(
                                                    printerSize, 65, data, barcodeWidth, barcodeHeight, textPosition, 2
                                                )
                                                "upce" -> {
                                                    val upce: H2.b_2 = H2.a_2(
                                                        printerSize, 66, data, barcodeWidth, barcodeHeight, textPosition, 1
                                                    )
                                                    // The b string must hold at least six characters;
                                                    // only the first six are kept, and each must be a
                                                    // decimal digit. "0123456" becomes "012345", while
                                                    // "01A345" throws "Invalid barcode number".
                                                    if (upce.b.length < 6) {
                                                        throw C4.q_2("Code is too short for the barcode type.", 0)
                                                    }
                                                    try {
                                                        upce.b = upce.b.substring(0, 6)
                                                        for (digitIndex in 0 until 6) {
                                                            upce.b.substring(digitIndex, digitIndex + 1).toInt(10)
                                                        }
                                                    } catch (e: NumberFormatException) {
                                                        e.printStackTrace()
                                                        throw C4.q_2("Invalid barcode number", 0)
                                                    }
                                                    barcodeElement.c = upce
                                                }
                                                "ean13" -> barcodeElement.c = H2.c_2(
                                                    printerSize, 67, data, barcodeWidth, barcodeHeight, textPosition, 0
                                                )
                                                else -> throw C4.q_2("Invalid barcode attribute : type", 0)
                                            }
                                            column.k(barcodeElement)
                                        }
                                        "img" -> {
                                            val hex = trimmed.substring(openEnd, closeStart)
                                            // Every two hex characters become one byte; "FF0A"
                                            // gives −1 and 10. An odd trailing character is
                                            // ignored, and a pair that is not hex throws
                                            // NumberFormatException.
                                            val byteCount = hex.length / 2
                                            val imageBytes = ByteArray(byteCount)
                                            for (byteIndex in 0 until byteCount) {
                                                val hexIndex = byteIndex * 2
                                                imageBytes[byteIndex] = Integer.parseInt(hex.substring(hexIndex, hexIndex + 2), 16).toByte()
                                            }
                                            column.k(N2.c_2(column, alignment, imageBytes))
                                        }
                                    }
                                    // Set only when the closing tag matched, which is the one case
                                    // in which the column skips the text path below.
                                    handled = true
                                }
                            }
                        }
                    }
                }
                if (!handled) {
                    var position = 0
                    while (true) {
                        // Text up to the next '<' is added through column.l before that tag is
                        // looked at. With no '<' left, the rest of the column is added and padding
                        // follows.
                        var tagStart = columnText.indexOf("<", position)
                        val tagEnd: Int
                        if (tagStart != -1) {
                            tagEnd = columnText.indexOf(">", tagStart)
                        } else {
                            tagStart = columnText.length
                            tagEnd = -1
                        }
                        column.l(columnText.substring(position, tagStart))
                        if (tagEnd == -1) {
                            // Pad the column with spaces so it fills its share of the line
                            val owner = column.a as N2.d
                            // c is the column's share and d and e are the line's remainder and
                            // overflow, carried from column to column through the line object.
                            val columnWidth = owner.c
                            var extraChars = owner.d
                            var offsetChars = owner.e
                            val elements = column.m as Array<N2.a_2>
                            var textLength = 0
                            // The text length is summed over the elements already in the column,
                            // so tags do not count toward the width, only their text.
                            for (element in elements) {
                                textLength += element.length()
                            }
                            val alignCode = when (alignment) {
                                "C" -> 0
                                "L" -> 1
                                "R" -> 2
                                else -> -1
                            }
                            var padRight: Int
                            var padLeft: Int
                            // Center splits the free space with the odd character on the right.
                            // With width 11 and text 4, the left gets 3 and the right 4. L pads
                            // only on the right, R only on the left, and no alignment pads neither
                            // side.
                            when (alignCode) {
                                0 -> {
                                    padLeft = Math.floor(((columnWidth.toFloat() - textLength) / 2.0f).toDouble()).toInt()
                                    padRight = columnWidth - textLength - padLeft
                                }
                                1 -> {
                                    padRight = columnWidth - textLength
                                    padLeft = 0
                                }
                                2 -> {
                                    padLeft = columnWidth - textLength
                                    padRight = 0
                                }
                                else -> {
                                    padRight = 0
                                    padLeft = 0
                                }
                            }
                            // Each column takes one remainder character as extra right padding, if
                            // any are left, and the decreased count is stored back at 795 for the
                            // next column.
                            if (extraChars > 0) {
                                extraChars--
                                padRight++
                            }
                            // Earlier overflow is absorbed by cutting this column's left padding,
                            // but at least one space is kept. padLeft 2 with offset −3 gives −1,
                            // so padRight loses 2, padLeft becomes 1 and the offset is cleared.
                            if (offsetChars < 0) {
                                padLeft += offsetChars
                                if (padLeft < 1) {
                                    padRight = padLeft - 1 + padRight
                                    offsetChars = 0
                                    padLeft = 1
                                } else {
                                    offsetChars = 0
                                }
                            }
                            // Padding that is still negative means the text is longer than its
                            // share. The shortfall is added to the offset so the next column gives
                            // it back.
                            if (padLeft < 0) {
                                offsetChars += padLeft
                                padLeft = 0
                            }
                            if (padRight < 0) {
                                offsetChars += padRight
                                padRight = 0
                            }
                            // The left padding is put in front of all elements and uses the style
                            // captured at the column's start, with normal size and weight so
                            // spaces are never enlarged or bold.
                            if (padLeft > 0) {
                                val builder = StringBuilder()
                                for (count in 0 until padLeft) {
                                    builder.append(" ")
                                }
                                val spaces = builder.toString()
                                val leftPadding = N2.f_2(
                                    column, spaces, fontSizeNormal, color, background, weightNormal, underline, doubleStrike
                                )
                                val current = column.m as Array<N2.a_2>
                                val withPadding = arrayOfNulls<N2.a_2>(current.size + 1)
                                withPadding[0] = leftPadding
                                System.arraycopy(current, 0, withPadding, 1, current.size)
                                column.m = withPadding
                            }
                            // The right padding is added last with the style in force at the
                            // column's end, which tags inside the column may have changed, again
                            // at normal size and weight.
                            if (padRight > 0) {
                                val builder = StringBuilder()
                                for (count in 0 until padRight) {
                                    builder.append(" ")
                                }
                                val spaces = builder.toString()
                                val rightColor = state.c[state.c.size - 1]
                                val rightBackground = state.d[state.d.size - 1]
                                val rightUnderline = state.f[state.f.size - 1]
                                val rightDoubleStrike = state.g[state.g.size - 1]
                                column.k(
                                    N2.f_2(
                                        column, spaces, fontSizeNormal, rightColor, rightBackground,
                                        weightNormal, rightUnderline, rightDoubleStrike
                                    )
                                )
                            }
                            val updatedOwner = column.a as N2.d
                            updatedOwner.d = extraChars
                            updatedOwner.e = offsetChars
                            // Padding is the last step for a column, so the loop ends here.
                            break
                        }
                        val afterTag = tagEnd + 1
                        val tagText = columnText.substring(tagStart, afterTag)
                        val attributes = Hashtable<String, String>()
                        val tag = tagText.trim { it <= ' ' }
                        var tagName: String
                        val closing: Boolean
                        if (tag.substring(0, 1) == "<" && tag.substring(tag.length - 1) == ">") {
                            val lessThan = tag.indexOf("<")
                            val greaterThan = tag.indexOf(">")
                            val space = tag.indexOf(" ")
                            if (space != -1 && space < greaterThan) {
                                tagName = tag.substring(lessThan + 1, space).lowercase(Locale.getDefault())
                                var attributeText = tag.substring(space, greaterThan).trim { it <= ' ' }
                                while (attributeText.contains("='")) {
                                    val equalsIndex = attributeText.indexOf("='")
                                    val valueStart = equalsIndex + 2
                                    val valueEnd = attributeText.indexOf("'", valueStart)
                                    val key = attributeText.substring(0, equalsIndex)
                                    val value = attributeText.substring(valueStart, valueEnd)
                                    if (key != "") {
                                        attributes[key] = value
                                    }
                                    attributeText = attributeText.substring(valueEnd + 1).trim { it <= ' ' }
                                }
                            } else {
                                tagName = tag.substring(lessThan + 1, greaterThan).lowercase(Locale.getDefault())
                            }
                            if (tagName.substring(0, 1) == "/") {
                                tagName = tagName.substring(1)
                                closing = true
                            } else {
                                closing = false
                            }
                        } else {
                            closing = false
                            tagName = ""
                        }
                        // Only the first three entries of N2.b_2.i are compared with the name, so
                        // only those tags change the style.
                        val baseName = if (tagName.substring(0, 1) == "/") tagName.substring(1) else tagName
                        val knownTags = N2.b_2.i
                        var known = false
                        for (tagIndex in 0 until 3) {
                            if (knownTags[tagIndex] == baseName) {
                                known = true
                                break
                            }
                        }
                        // A '<' that does not open a known tag is printed as a literal '<', and
                        // scanning resumes just after it, so "a < b" keeps its text.
                        if (known) {
                            if (closing) {
                                // A closing tag replaces an array only when it holds more than one
                                // entry, so the first entry set before parsing is never passed to
                                // N2.b_2.b.
                                when (tagName) {
                                    "b" -> {
                                        val weights = state.e
                                        if (weights.size > 1) {
                                            state.e = N2.b_2.b(weights)
                                        }
                                    }
                                    "u" -> {
                                        val underlines = state.f
                                        if (underlines.size > 1) {
                                            state.f = N2.b_2.b(underlines)
                                        }
                                        val doubleStrikes = state.g
                                        if (doubleStrikes.size > 1) {
                                            state.g = N2.b_2.b(doubleStrikes)
                                        }
                                    }
                                    "font" -> {
                                        val sizes = state.b
                                        if (sizes.size > 1) {
                                            state.b = N2.b_2.b(sizes)
                                        }
                                        val colors = state.c
                                        if (colors.size > 1) {
                                            state.c = N2.b_2.b(colors)
                                        }
                                        val backgrounds = state.d
                                        if (backgrounds.size > 1) {
                                            state.d = N2.b_2.b(backgrounds)
                                        }
                                    }
                                }
                            } else {
                                when (tagName) {
                                    "b" -> state.e = N2.b_2.c(state.e, G2.b_2.n)
                                    "u" -> {
                                        val underlineOn = G2.b_2.y
                                        if (attributes.containsKey("type")) {
                                            val underlineType = attributes["type"]!!
                                            if (underlineType != "double") {
                                                if (underlineType == "normal") {
                                                    state.f = N2.b_2.c(state.f, underlineOn)
                                                    state.g = N2.b_2.c(state.g, state.g[state.g.size - 1])
                                                }
                                            } else {
                                                state.f = N2.b_2.c(state.f, state.f[state.f.size - 1])
                                                state.g = N2.b_2.c(state.g, G2.b_2.A)
                                            }
                                        } else {
                                            state.f = N2.b_2.c(state.f, underlineOn)
                                            state.g = N2.b_2.c(state.g, state.g[state.g.size - 1])
                                        }
                                    }
                                    "font" -> {
                                        // "tall" selects G2.b_2.p and "wide" selects G2.b_2.q.
                                        // "normal" or any value not matched passes fontSizeNormal.
                                        // Without a size attribute, the current last size is
                                        // passed to state.a again.
                                        if (attributes.containsKey("size")) {
                                            val sizeValue = attributes["size"]!!
                                            val sizeCode = when (sizeValue) {
                                                "normal" -> 0
                                                "" -> 4
                                                "tall" -> 2
                                                "wide" -> 3
                                                "" -> 5
                                                "" -> 6
                                                "" -> 7
                                                "" -> 8
                                                "" -> 9
                                                else -> -1
                                            }
                                            when (sizeCode) {
                                                2 -> state.a(G2.b_2.p)
                                                3 -> state.a(G2.b_2.q)
                                                4 -> state.a(G2.b_2.r)
                                                5 -> state.a(G2.b_2.s)
                                                6 -> state.a(G2.b_2.t)
                                                7 -> state.a(G2.b_2.u)
                                                8 -> state.a(G2.b_2.v)
                                                9 -> state.a(G2.b_2.w)
                                                else -> state.a(fontSizeNormal)
                                            }
                                        } else {
                                            state.a(state.b[state.b.size - 1])
                                        }
                                        // bg-red gives red with reverse on, red gives red with
                                        // reverse off, and bg-black gives black with reverse on.
                                        // black or any other value gives black with reverse off.
                                        // With no color attribute, the current values are passed
                                        // again.
                                        if (attributes.containsKey("color")) {
                                            val colorValue = attributes["color"]!!
                                            val colorCode = when (colorValue) {
                                                "bg-red" -> 4
                                                "red" -> 3
                                                "black" -> 0
                                                "bg-black" -> 2
                                                else -> -1
                                            }
                                            val reverseOn = G2.b_2.E
                                            if (colorCode != 2) {
                                                val colorRed = G2.b_2.C
                                                if (colorCode != 3) {
                                                    if (colorCode != 4) {
                                                        state.c = N2.b_2.c(state.c, colorBlack)
                                                        state.d = N2.b_2.c(state.d, reverseOff)
                                                    } else {
                                                        state.c = N2.b_2.c(state.c, colorRed)
                                                        state.d = N2.b_2.c(state.d, reverseOn)
                                                    }
                                                } else {
                                                    state.c = N2.b_2.c(state.c, colorRed)
                                                    state.d = N2.b_2.c(state.d, reverseOff)
                                                }
                                            } else {
                                                state.c = N2.b_2.c(state.c, colorBlack)
                                                state.d = N2.b_2.c(state.d, reverseOn)
                                            }
                                        } else {
                                            state.c = N2.b_2.c(state.c, state.c[state.c.size - 1])
                                            state.d = N2.b_2.c(state.d, state.d[state.d.size - 1])
                                        }
                                    }
                                }
                            }
                            // Scanning resumes after the whole tag, so the tag's own text is never
                            // printed.
                            position = afterTag
                        } else {
                            column.l("<")
                            position = tagStart + 1
                        }
                    }
                }
                columns[columnIndex] = column
                columnIndex = nextColumnIndex
            }
            parsedLines[lineIndex] = parsedLine
            lineIndex++
        }
        // The reset bytes are written once before any line, and only after every line has been
        // parsed, so a parsing exception leaves the printer untouched.
        val resetTarget = commands.a
        if (resetTarget.f()) {
            resetTarget.k(resetPrinter)
        }
        for (index in textLines.indices) {
            val output = commands.a
            val columns = parsedLines[index]!!.g as Array<K1_2>
            var lastElement: N2.a_2? = null
            for (column in columns) {
                val elements = column.m as Array<N2.a_2>
                for (element in elements) {
                    lastElement = element
                    element.a(commands)
                }
            }
            // A line feed is written only when the line's last element is an N2.f_2. Lines ending
            // in a QR, barcode or image element get none from here.
            if (lastElement is N2.f_2 && output.f()) {
                output.k(byteArrayOf(10))
                output.i()
            }
        }
        val output = commands.a
        // The final feed is a three-byte command whose last byte is feedDots. toByte keeps only
        // the low eight bits, so 160 is sent as the byte −96 (0xA0) and values above 255 wrap
        // around.
        if (output.f() && feedDots > 0) {
            output.k(byteArrayOf(27, 74, feedDots.toByte()))
            output.j(feedDots)
        }
    }

    override suspend fun printInBackground(
        target: PrintRequest,
        type: PrinterTarget,
        address: String?,
        lan: PrintSettings,
        content: String,
        copies: Int,
        fontSize: Int,
        paperWidth: Int,
        codePagePreset: String,
        stripDiacritics: Boolean,
        openDrawer: Boolean,
        cashDrawerPin: Int,
        iminLineWidth: Int,
        iminPairSpacing: Int
    ) {
        // The blocking print work runs on Dispatchers.IO so the calling coroutine's thread is not
        // tied up. Note that runPrintJob takes type, address and lan before target, unlike this
        // method's parameter order.
        withContext(Dispatchers.IO) {
            runPrintJob(type, address, lan, target, content, copies, fontSize, paperWidth, codePagePreset, stripDiacritics, openDrawer, cashDrawerPin, iminLineWidth, iminPairSpacing)
        }
    }

    /**
     * Forwards to printInBackground with openDrawer set to false, so the drawer is never opened
     * from this entry point even though cashDrawerPin is still passed along.
     */
    override suspend fun print(
        target: PrintTarget, type: PrinterType, address: String?, config: LanPrinterConfig, receipt: String,
        copies: Int, fontSize: Int, paperWidth: Int, landiVietnamese: Boolean, codePagePreset: String,
        stripDiacritics: Boolean, cashDrawerPin: Int, iminLineWidth: Int, iminPairSpacing: Int
    ) = printInBackground(target, type, address, config, receipt, copies, fontSize, paperWidth, codePagePreset,
        stripDiacritics, false, cashDrawerPin, iminLineWidth, iminPairSpacing)

    /**
     * Runs BluetoothConnectCoroutine's body once on Dispatchers.IO with a null completion and
     * casts its return value to PrinterDevice.
     */
    override suspend fun connectBluetooth(address: String): PrinterDevice = withContext(Dispatchers.IO) {
        BluetoothConnectCoroutine(this@ReceiptPrinter, address, null).invokeSuspend(Unit) as PrinterDevice
    }

    /**
     * Runs DisconnectCoroutine's body once on Dispatchers.IO with a null completion and discards
     * its result.
     */
    override suspend fun disconnect() {
        withContext(Dispatchers.IO) { DisconnectCoroutine(this@ReceiptPrinter, null).invokeSuspend(Unit) }
    }

    override suspend fun pairedDevices(): List<PrinterDevice> {
        // Permission is checked first, so a missing permission throws before any bonded device is
        // read.
        checkBluetoothPermission()
        val adapter = bluetoothAdapter ?: throw IllegalStateException("Thi\u1ebft b\u1ecb kh\u00f4ng h\u1ed7 tr\u1ee3 Bluetooth")
        // A null bondedDevices set gives an empty list, and a null device name becomes an empty
        // string. The third argument is true only for the device whose address equals
        // deviceAddress.
        return adapter.bondedDevices.orEmpty().map { PrinterDevice(it.name.orEmpty(), it.address, it.address == deviceAddress) }
    }

    /**
     * Delegates to printJob with this printer as receiver, passing type, address, pin and the
     * optional LAN configuration unchanged.
     */
    override suspend fun openCashDrawer(type: PrinterType, address: String?, pin: Int, lan: LanPrinterConfig?) =
        printJob(this, type, address, pin, lan)
}
