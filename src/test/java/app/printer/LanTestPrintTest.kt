/*
 * Checks receipt printing to a LAN printer, and the readiness of printer settings. The first test
 * runs a one-connection loopback server, prints through ReceiptPrinter, and parses the captured
 * bytes as ESC/POS. The second test builds PrinterSettingsState copies and checks isReady and
 * addressFor for each print target.
 */
package app.printer

import android.app.Activity
import api.ApiService
import app.printing.LanPrinterConfig
import app.printing.PrintTarget
import app.printing.PrinterDevice
import app.printing.PrinterSettingsState
import app.printing.PrinterType
import java.io.ByteArrayOutputStream
import java.net.InetAddress
import java.net.ServerSocket
import java.util.concurrent.CompletableFuture
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LanTestPrintTest {
    /**
     * A Robolectric activity that has been set up, which ReceiptPrinter and ApiService take as
     * their context.
     */
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    private val printer = ReceiptPrinter(activity, ApiService(activity))

    /** A LAN printer (a local socket) receives the receipt as an ESC/POS raster image. */
    @Test
    fun lanPrinterReceivesTheReceipt() {
        // Port 0 lets the OS pick a free port; the backlog of 1 is enough for the single
        // connection the printer makes.
        ServerSocket(0, 1, InetAddress.getLoopbackAddress()).use { server ->
            val received = CompletableFuture.supplyAsync {
                // Reads until the printer closes the socket, so the print call must close its
                // connection or the get below times out.
                server.accept().use { socket -> ByteArrayOutputStream().also { socket.getInputStream().copyTo(it) }.toByteArray() }
            }
            runBlocking {
                printer.print(
                    PrintTarget.Bill, PrinterType.Lan, null, LanPrinterConfig("127.0.0.1", server.localPort),
                    "[C]TEST PRINT\n[L]Milk tea x2[R]50.000\n[L]Total[R]50.000", 1, 22, 58, false, "OTHER_IMAGE", false,
                )
            }
            // Waits at most 10 seconds for the printer's bytes.
            val bytes = received.get(10, TimeUnit.SECONDS)
            // The output must begin with ESC @, the ESC/POS printer reset.
            assertArrayEquals(byteArrayOf(0x1B, 0x40), bytes.copyOfRange(0, 2))
            // GS v 0 begins an ESC/POS raster bit image, followed by a mode byte, then width and
            // height as little-endian 16-bit values.
            val raster = bytes.indexOfSequence(byteArrayOf(0x1D, 0x76, 0x30))
            assertTrue("no raster image in ${bytes.size} bytes", raster >= 0)
            // The width is counted in bytes of 8 dots: 48 (0x30, 0x00) is 384 dots.
            val width = (bytes[raster + 4].toInt() and 0xFF) or ((bytes[raster + 5].toInt() and 0xFF) shl 8)
            val height = (bytes[raster + 6].toInt() and 0xFF) or ((bytes[raster + 7].toInt() and 0xFF) shl 8)
            // Between 40 and 72 bytes is 320 to 576 dots across.
            assertTrue("width $width bytes", width in 40..72)
            // The image data is width × height bytes right after the 8-byte header; a shorter
            // stream makes copyOfRange throw.
            val image = bytes.copyOfRange(raster + 8, raster + 8 + width * height)
            // At least one set bit shows that the text was actually drawn.
            assertTrue("the receipt image is blank", image.any { it != 0.toByte() })
        }
    }

    /** Only a printer set up for its type counts as ready: a device address, or a LAN ip and port. */
    @Test
    fun readinessFollowsThePrinterType() {
        val defaults = PrinterSettingsState()
        assertFalse(defaults.isReady(PrintTarget.Bill))
        assertFalse(defaults.isReady(PrintTarget.Kitchen))
        assertNull(defaults.addressFor(PrintTarget.Bill))
        val bluetooth = PrinterDevice("XP-58", "00:11:22:33:44:55", true)
        val lan = LanPrinterConfig("127.0.0.1", 9100)
        // Sets a Bluetooth device and a LAN config on copies of the defaults; both Bill and
        // Kitchen become ready.
        val set = PrinterSettingsState.copy(defaults, false, false, null, null, bluetooth, null, null, null, null, lan, null, null, 0xDEF)
        assertTrue(set.isReady(PrintTarget.Bill))
        assertTrue(set.isReady(PrintTarget.Kitchen))
        // For Bill, the address is the Bluetooth device's address.
        assertEquals("00:11:22:33:44:55", set.addressFor(PrintTarget.Bill))
        val noPort = PrinterSettingsState.copy(set, false, false, null, null, null, null, null, null, null, LanPrinterConfig("127.0.0.1", 0), null, null, 0xDFF)
        // A LAN printer with port 0 does not count as ready.
        assertFalse(noPort.isReady(PrintTarget.Kitchen))
        // Choosing USB with no device set leaves Bill not ready, even though the Bluetooth device
        // is still set.
        val usbWithoutDevice = PrinterSettingsState.copy(set, false, false, PrinterType.Usb, null, null, null, null, null, null, null, null, null, 0xFFB)
        assertFalse(usbWithoutDevice.isReady(PrintTarget.Bill))
    }

    /**
     * Tries every start from 0 to size − sequence.size and returns the first full match, or −1;
     * when the array is shorter than the sequence the range is empty and the result is −1.
     */
    private fun ByteArray.indexOfSequence(sequence: ByteArray): Int =
        (0..size - sequence.size).firstOrNull { start -> sequence.indices.all { this[start + it] == sequence[it] } } ?: -1
}
