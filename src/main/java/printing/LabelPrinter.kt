/*
 * Turns label jobs into printer output and delivers it over a LAN socket or a USB bulk OUT
 * endpoint, handing Bluetooth to connectBluetoothDevice and PrintLabelsCoroutine. printJob is the
 * entry point: on the IO dispatcher it sends each non-Bluetooth job in list order while holding
 * the instance's mutex, so two printJob calls on one printer do not interleave. Each job passes
 * through sendToPrinter, which picks the transport from the settings and gives an OutputStream to
 * a pipeline that LabelCommandWriter fills. The USB path first ensures permission, then finds an
 * endpoint, claims its interface, writes, and then releases and closes it.
 */
package printing

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.hardware.usb.UsbConstants
import android.hardware.usb.UsbDevice
import android.hardware.usb.UsbManager
import app.usb.UsbDevices as PosUiHelpers
import app.usb.UsbBulkEndpoint
import app.usb.UsbPermissionHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import java.io.ByteArrayOutputStream
import java.io.OutputStream
import java.net.Socket
import kotlin.math.ceil
import kotlin.math.max

/** Renders labels and sends them to label printers over USB or LAN. */
class LabelPrinter(val context: Context) {

    /**
     * Application-scoped context; requestUsbPermission takes its UsbManager and sends its
     * permission request from this rather than from context.
     */
    val appContext: Context = context.applicationContext
    @JvmField val tag = "AndroidLabelPrinter"
    /**
     * Held by printJob for a whole batch of LAN and USB jobs and also reachable through
     * dispatcher; a coroutine Mutex is not re-entrant, so code that already holds it must not lock
     * it again.
     */
    private val mutex = Mutex()

    /** The lock print jobs take, one job at a time. */
    val dispatcher: Mutex get() = mutex

    fun log(message: String) {
        android.util.Log.d(tag, message)
    }

    /** One label drawn as a bitmap, as the Bluetooth label SDK asks for it. */
    fun renderLabelBitmap(job: LabelJob, widthDots: Int, heightDots: Int, settings: LabelPrinterSettings): Bitmap =
        renderLabel(job, widthDots, heightDots, settings)

    /** Connects the printer of [type] at [address] (connectBluetoothDevice); DeviceContinuation is its frame. */
    suspend fun connect(type: ConnectionType, address: String): LabelPrinterDevice =
        connectBluetoothDevice(type, this, address)

    /**
     * Requests USB permission if needed, then verifies the device can be opened
     * without writing anything to it.
     */
    suspend fun openUsbPrinter(deviceName: String): LabelPrinterDevice {
        val manager = context.getSystemService(Context.USB_SERVICE) as UsbManager
        val device = PosUiHelpers.findUsbDevice(manager, deviceName)
            ?: error("USB device not found: $deviceName")
        requestUsbPermission(manager, device)
        // Opening and at once closing the connection checks that permission really took effect; a
        // null from openDevice ends the call with an error instead of returning a device.
        val connection = manager.openDevice(device) ?: error("No USB permission for: $deviceName")
        connection.close()
        return LabelPrinterDevice(
            PosUiHelpers.deviceConnectionId(device),
            PosUiHelpers.describeUsbDevice(device),
            true,
        )
    }

    /**
     * Returns at once if permission is already held; otherwise it suspends on the Main dispatcher
     * while UsbPermissionHelper asks the user. A refusal becomes an IllegalStateException naming
     * the product, or the device path when the product name is null.
     */
    suspend fun requestUsbPermission(manager: UsbManager, device: UsbDevice) {
        if (manager.hasPermission(device)) return

        val permissionContext = appContext.applicationContext
        val permissionManager = permissionContext.getSystemService(Context.USB_SERVICE) as UsbManager
        val granted = if (permissionManager.hasPermission(device)) {
            true
        } else {
            withContext(Dispatchers.Main) {
                UsbPermissionHelper.requestPermission(
                    context           = permissionContext,
                    manager           = permissionManager,
                    device            = device,
                    permissionAction  = ACTION_LABEL_USB_PERMISSION,
                )
            }
        }
        if (!granted) {
            val name = device.productName ?: device.deviceName
            error("USB permission denied for $name")
        }
    }

    /**
     * Opens one transport per call and gives its stream to pipeline; the stream is closed as soon
     * as this returns or throws, so the pipeline must finish all its writes before it returns.
     */
    suspend fun sendToPrinter(settings: LabelPrinterSettings, pipeline: (OutputStream) -> Unit) {
        when (settings.getConnectionTypeEnum()) {
            ConnectionType.Lan -> {
                val cfg = settings.lanConfig
                // A blank IP or a port of zero or below fails here with IllegalArgumentException,
                // before any connection attempt; for example, port 0 never reaches Socket.
                if (cfg.ip.isBlank() || cfg.port <= 0) throw IllegalArgumentException("LAN config not set (IP / port)")
                // use closes the socket after the pipeline, even if it throws; soTimeout bounds
                // blocking reads on this socket.
                Socket(cfg.ip, cfg.port).use { socket ->
                    socket.soTimeout = 5_000
                    pipeline(socket.getOutputStream())
                }
            }

            // The saved device id is resolved to a UsbDevice inside writeToDevice through
            // PosUiHelpers.findUsbDevice.
            ConnectionType.Usb -> writeToDevice(settings.device.id, pipeline)

            ConnectionType.Bluetooth -> {
                // Bluetooth labels are printed through the SDK, not through this method
                error("Bluetooth labels use SDK path")
            }
        }
    }

    /**
     * Finds the device, ensures permission, picks a bulk OUT endpoint, then claims that endpoint's
     * interface for the length of the pipeline. An error is raised if any of these steps fails.
     */
    suspend fun writeToDevice(deviceId: String, pipeline: (OutputStream) -> Unit) {
        val manager  = context.getSystemService(Context.USB_SERVICE) as UsbManager
        val usbDevice = PosUiHelpers.findUsbDevice(manager, deviceId)
            ?: error("USB label printer not found: $deviceId")

        requestUsbPermission(manager, usbDevice)

        // Bulk OUT endpoint on interface 0 first, then on the remaining interfaces
        val bulkEndpoint = run {
            var result: UsbBulkEndpoint? = null
            if (usbDevice.interfaceCount > 0) {
                val iface = usbDevice.getInterface(0)
                // Within an interface, the first endpoint in index order that is both bulk and OUT
                // wins; for example, an interrupt IN at index 0 and a bulk OUT at index 1 selects
                // index 1. If no interface matches, the call fails before any connection is
                // opened.
                val outEp = (0 until iface.endpointCount)
                    .map { iface.getEndpoint(it) }
                    .firstOrNull { it.type == UsbConstants.USB_ENDPOINT_XFER_BULK &&
                            it.direction == UsbConstants.USB_DIR_OUT }
                if (outEp != null) result = UsbBulkEndpoint(iface, outEp)
            }
            result
        } ?: run {
            var result: UsbBulkEndpoint? = null
            // Starts at 1 because interface 0 was already checked; break keeps the lowest-numbered
            // match.
            for (i in 1 until usbDevice.interfaceCount) {
                val iface = usbDevice.getInterface(i)
                val anyEp = (0 until iface.endpointCount)
                    .map { iface.getEndpoint(it) }
                    .firstOrNull { it.type == UsbConstants.USB_ENDPOINT_XFER_BULK &&
                            it.direction == UsbConstants.USB_DIR_OUT }
                if (anyEp != null) { result = UsbBulkEndpoint(iface, anyEp); break }
            }
            result
        } ?: error("No bulk OUT endpoint on USB device: $deviceId")

        val connection = manager.openDevice(usbDevice)
            ?: error("No USB permission for: $deviceId")

        val iface = bulkEndpoint.usbInterface
        val epOut = bulkEndpoint.endpoint

        try {
            // force = true lets the claim detach a kernel driver bound to the interface; a failed
            // claim throws from check, and the finally block still runs.
            val claimed = connection.claimInterface(iface, true)
            check(claimed) { "Failed to claim USB interface — device may be in use by another app" }
            // Writes on this stream go to epOut over this connection, so they only work until the
            // interface is released below.
            val stream = UsbOutputStream(connection, epOut)
            pipeline(stream)
        } finally {
            // Runs after success and after any throw from the claim or the pipeline, so the device
            // is not left claimed or open.
            connection.releaseInterface(iface)
            connection.close()
        }
    }

    companion object {

        private const val ACTION_LABEL_USB_PERMISSION = "com.example.pos.LABEL_USB_PERMISSION"

        /** openUsbPrinter on the given printer, as its saved frame resumes it. */
        @JvmStatic suspend fun openUsbPrinter(printer: LabelPrinter, deviceName: String): LabelPrinterDevice =
            printer.openUsbPrinter(deviceName)

        /**
         * Treats top as the top of the text box: ascent is negative, so the baseline sits -ascent
         * below top. For example, ascent -20 and top 10 put the baseline at 30.
         */
        private fun Canvas.drawTextAtBaseline(
            text: String,
            x: Float,
            top: Float,
            paint: Paint,
        ) {
            val baseline = top - paint.fontMetrics.ascent
            drawText(text, x, baseline, paint)
        }

        /**
         * Greedy word wrap on single spaces: a word joins the current line while the joined text
         * measures within maxWidth, and otherwise starts a new line. A lone word wider than
         * maxWidth stays whole on its own line. For example, "Iced Lemon Tea" where only "Iced
         * Lemon" fits gives "Iced Lemon" and "Tea".
         */
        private fun wrapText(
            text: String,
            paint: Paint,
            maxWidth: Float,
        ): List<String> {
            if (text.isBlank()) return listOf(text)
            if (paint.measureText(text) <= maxWidth) return listOf(text)
            val words = text.split(' ')
            val lines = arrayListOf<String>()
            var current = ""
            for (word in words) {
                val test = if (current.isEmpty()) word else "$current $word"
                if (current.isEmpty() || paint.measureText(test) <= maxWidth) {
                    current = test
                } else {
                    lines.add(current)
                    current = word
                }
            }
            if (current.isNotEmpty()) lines.add(current)
            return lines.ifEmpty { listOf(text) }
        }

        /**
         * Draws a job onto a white w×h ARGB_8888 bitmap, from top to bottom: a header with the
         * order number and index, a table/channel line, a divider, bold product lines, "+ "
         * topping lines and italic note lines. The timestamp is pinned to the bottom.
         */
        @JvmStatic fun renderLabel(job: LabelJob, w: Int, h: Int, settings: LabelPrinterSettings): Bitmap {
            // Padding applies on every side, plus leftPx, topPx and rightPx clamped to zero or
            // more; padding 4, leftPx 2 and rightPx 0 on w 384 give left 6 and right 380. The
            // bottom uses padding only.
            val padding = max(settings.paddingPx, 0).toFloat()
            val left = padding + max(settings.leftPx, 0)
            val top = padding + max(settings.topPx, 0)
            val right = w - padding - max(settings.rightPx, 0)
            val bottom = h - padding
            // Floored at 0, so margins wider than the label give a zero wrap width, and wrapText
            // then puts each word on its own line.
            val contentW = (right - left).coerceAtLeast(0f)
            // A fontSizePx of 100 becomes 72, and the header font is 90% of that, 64.8, but never
            // under 8.
            val fontPx = settings.fontSizePx.toFloat().coerceIn(8f, 72f)
            val fontLabel = (fontPx * 0.9f).coerceAtLeast(8f)

            fun paint(style: Int, px: Float): Paint {
                return Paint(Paint.ANTI_ALIAS_FLAG).apply {
                    color = Color.BLACK
                    textSize = px
                    this.typeface = Typeface.create(Typeface.DEFAULT, style)
                }
            }

            val pSmall     = paint(Typeface.NORMAL, fontLabel)
            val pNormal    = paint(Typeface.NORMAL, fontPx)
            val pBold      = paint(Typeface.BOLD, fontPx)
            val pItalic    = paint(Typeface.ITALIC, fontPx)

            val lNormal  = ceil((pNormal.fontMetrics.descent - pNormal.fontMetrics.ascent).toDouble()).toFloat()
            val lSmall   = ceil((pSmall.fontMetrics.descent - pSmall.fontMetrics.ascent).toDouble()).toFloat()
            // A quarter of fontPx, but at least 2: fontPx 8 gives 2 and 24 gives 6.
            val gap    = (fontPx * 0.25f).coerceAtLeast(2f)

            val bmp = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bmp).apply { drawColor(Color.WHITE) }

            // labelIndex 2 and labelTotal 3 show "2/3", right-aligned against right on the same
            // row as the order number; a blank order number shows "-".
            val indexLabel = "${job.labelIndex}/${job.labelTotal}"
            val number = job.orderNumber.ifBlank { "-" }

            canvas.drawTextAtBaseline(number, left, top, pSmall)
            val indexW = pSmall.measureText(indexLabel)
            canvas.drawTextAtBaseline(indexLabel, right - indexW, top, pSmall)

            var y = top + lSmall + gap * 0.3f

            // ── Table + channel ───────────────────
            val tableLabel = job.tableName.trim()
            val channelLabel = job.channelName.trim()
            // Table "T5" and channel "Dine in" give "T5 (Dine in)"; with no table only "(Dine
            // in)"; with neither, an empty line is drawn.
            val line2 = buildString {
                append(tableLabel)
                if (channelLabel.isNotEmpty()) {
                    if (isNotEmpty()) append(" ")
                    append("($channelLabel)")
                }
            }
            canvas.drawTextAtBaseline(line2, left, y, pSmall)
            y += lSmall + gap * 0.5f

            val dividerPaint = Paint().apply {
                color = Color.BLACK
                strokeWidth = 1.5f
                isAntiAlias = false
            }
            canvas.drawLine(left, y, right, y, dividerPaint)
            y += gap

            // ── Product name (bold, wrapped) ───
            val productLines = wrapText(job.productName, pBold, contentW)
            for (pl in productLines) {
                // A row is drawn only if it ends above the space kept for the timestamp row plus
                // one gap; once a row does not fit, the rest of the product name is dropped.
                if (y + lNormal > bottom - lSmall - gap) break
                canvas.drawTextAtBaseline(pl, left, y, pBold)
                y += lNormal + gap * 0.5f
            }

            // The same bound stops both the topping loop and the wrapped lines inside each
            // topping, and the note loop checks it too, so once space runs out nothing further is
            // drawn.
            for (tp in job.toppings) {
                if (y + lNormal > bottom - lSmall - gap) break
                val wrapped = wrapText("+ $tp", pNormal, contentW)
                for (wl in wrapped) {
                    if (y + lNormal > bottom - lSmall - gap) break
                    canvas.drawTextAtBaseline(wl, left, y, pNormal)
                    y += lNormal + gap * 0.3f
                }
            }

            if (job.note.isNotBlank()) {
                val noteLines = wrapText(job.note.trim(), pItalic, contentW)
                for (nl in noteLines) {
                    if (y + lNormal > bottom - lSmall - gap) break
                    canvas.drawTextAtBaseline(nl, left, y, pItalic)
                    y += lNormal + gap * 0.3f
                }
            }

            // Because ascent is negative, this is bottom minus the small line height;
            // drawTextAtBaseline adds -ascent back, so the baseline lands at bottom - descent and
            // descenders reach bottom.
            val timestampY = bottom - pSmall.fontMetrics.descent + pSmall.fontMetrics.ascent
            canvas.drawTextAtBaseline(job.timestamp, left, timestampY, pSmall)

            return bmp
        }

        /**
         * UTF-8 encoding, so a non-ASCII character takes more than one byte.
         */
        private fun ByteArrayOutputStream.writeEncoded(text: String) {
            write(text.toByteArray(Charsets.UTF_8))
        }

        /** Writes [text] to [out] as the label's TSPL commands are written. */
        @JvmStatic fun writeText(out: ByteArrayOutputStream, text: String) = out.writeEncoded(text)
    }


    /**
     * Each job gets its own connection: a LAN label opens and closes a socket, and a USB label
     * claims and releases the interface. An exception on one job ends the loop, so later jobs are
     * not sent, and withLock still releases the lock.
     */
    suspend fun printJob(jobs: List<LabelJob>, labelPrinterSettings: LabelPrinterSettings) {
        withContext(Dispatchers.IO) {
            // Bluetooth labels take the SDK path, which takes the lock itself (a Mutex is not
            // re-entrant, so not under this one).
            if (labelPrinterSettings.getConnectionTypeEnum() == ConnectionType.Bluetooth) {
                return@withContext PrintLabelsCoroutine(this@LabelPrinter, labelPrinterSettings, jobs)()
            }
            mutex.withLock {
                for (job in jobs) {
                    sendToPrinter(labelPrinterSettings) { out ->
                        LabelCommandWriter.write(out, job, labelPrinterSettings)
                    }
                }
            }
        }
    }

}
