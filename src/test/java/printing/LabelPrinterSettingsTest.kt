/*
 * Checks that label printer settings are stored through ApiService, and sends one test print over
 * a LAN socket. The save and load coroutines are run directly with their state holders, so the
 * test reads back exactly what was stored. With auto-save off nothing is stored, and reading
 * returns the default settings. The print test listens on a loopback socket and points the
 * settings at it. It checks that the bytes sent start with size and gap lines, hold a bitmap line
 * and end with a print command.
 */
package printing

import api.ApiService
import app.printer.ui.LoadConfigCoroutine
import app.printer.ui.SaveConfigCoroutine
import java.io.ByteArrayOutputStream
import java.net.InetAddress
import java.net.ServerSocket
import java.util.concurrent.CompletableFuture
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class LabelPrinterSettingsTest {
    private val context = RuntimeEnvironment.getApplication()

    /** The label settings screen saves its settings and a later screen loads the same ones. */
    @Test
    fun labelPrinterSettingIsSavedAndReadBack() {
        val settings = LabelPrinterSettings(
            PrintScope.DrinksOnly.name, ConnectionType.Lan.name, LabelPrinterDevice("", "", false),
            LabelLanConfig("127.0.0.1", 9100), 50, 30, 2, 10, true, 20, 4, 1, 2, 3,
        )
        // The first holder, true here, lets the save happen; the next test passes false and
        // nothing is stored.
        SaveConfigCoroutine(ApiService(context, 4), a0.b_2.t(true), a0.b_2.t(settings), null).p(Unit)

        val loaded = a0.b_2.t(LabelPrinterSettings())
        val done = a0.b_2.t(false)
        // A new ApiService over the same context still finds the saved settings, so they outlive
        // the instance that wrote them.
        LoadConfigCoroutine(ApiService(context, 4), loaded, done, null).p(Unit)
        assertEquals(settings, loaded.value)
        assertTrue(done.value as Boolean)
    }

    /** Nothing is saved while auto-save is off, and nothing saved reads as the defaults. */
    @Test
    fun unsavedSettingsReadAsDefaults() {
        val changed = LabelPrinterSettings().copy(labelWidthMm = 80)
        SaveConfigCoroutine(ApiService(context, 4), a0.b_2.t(false), a0.b_2.t(changed), null).p(Unit)
        // This reads directly from a new ApiService; getting an object equal to the defaults shows
        // the 80 mm width was never written.
        assertEquals(LabelPrinterSettings(), ApiService(context, 4).getLabelPrinterSettings())
    }

    /** A label test print reaches a LAN label printer (a local socket) as one TSPL label. */
    @Test
    fun labelTestPrintReachesALanLabelPrinter() {
        // Port 0 picks a free port, and a backlog of 1 covers the single connection; accept runs
        // on another thread while the print connects from this one.
        ServerSocket(0, 1, InetAddress.getLoopbackAddress()).use { server ->
            val received = CompletableFuture.supplyAsync {
                // The stream is read until the printer side closes, so the future completes only
                // once the whole job has arrived.
                server.accept().use { socket -> ByteArrayOutputStream().also { socket.getInputStream().copyTo(it) }.toByteArray() }
            }
            val settings = LabelPrinterSettings().copy(connectionType = ConnectionType.Lan.name, lanConfig = LabelLanConfig("127.0.0.1", server.localPort))
            val job = LabelJob("ORD-001", "Dine-in", "", "Milk Tea", listOf("Pearl"), "", "01/02 10:30", 1, 1)
            runBlocking { LabelPrinter(context).printJob(listOf(job), settings) }
            // ISO-8859-1 maps each byte to one char, so the bitmap's binary bytes leave the
            // surrounding command text intact.
            val text = String(received.get(10, TimeUnit.SECONDS), Charsets.ISO_8859_1)
            assertTrue(text, text.startsWith("SIZE 57 mm,32 mm\r\nGAP 3 mm,0 mm\r\n"))
            // Only the start of the BITMAP line is pinned; the image bytes after it are not
            // checked.
            assertTrue(text.contains("BITMAP 0,0,57,256,0,"))
            assertTrue(text.endsWith("PRINT 1,1\r\n"))
        }
    }
}
