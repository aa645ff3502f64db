/*
 * Holds the iMin printer handle and a connection flag, and wraps connecting and each printer
 * command in a 10-second timeout that turns expiry into IllegalStateException. The receipt helpers
 * group text lines into blocks by alignment and strip markup while keeping QR tags.
 */
package app.printer

import android.content.Context
import com.imin.printer.PrinterHelper
import java.util.regex.Pattern
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withTimeout
import app.printer.PrintItem as BillingDetailsUpdate

class PrinterController(context: Context) {
    internal val context = context.applicationContext
    @JvmField internal val printer = PrinterHelper.getInstance()
    internal var connected = false

    suspend fun connectWithTimeout() {
        // Reconnecting is skipped only while the flag is set and a service instance still exists.
        if (connected && PrinterHelper.getNeoPrinterService() != null) return
        try {
            withTimeout(10_000) { connected = connectPrinterService() }
        } catch (_: TimeoutCancellationException) {
            connected = false
            throw IllegalStateException("Timed out connecting iMin built-in printer service")
        }
    }

    suspend fun sendCommandWithTimeout(
        command: String,
        callback: (PrinterCallbackAdapter) -> Unit,
    ) {
        try {
            withTimeout(10_000) {
                runPrinterCommand(callback, command)
            }
        } catch (_: TimeoutCancellationException) {
            throw IllegalStateException("iMin printer command timed out: $command")
        }
    }

    internal fun flushLine(
        textLines: MutableList<String>,
        items: MutableList<BillingDetailsUpdate>,
        alignment: Int,
    ) {
        if (textLines.isNotEmpty()) {
            // Pending lines are joined into one block so consecutive same-alignment lines print in
            // one command; an empty list adds nothing.
            items += TextBlock(textLines.joinToString("\n"), alignment)
            textLines.clear()
        }
    }

    // Removes every markup tag except <qrcode> and </qrcode>
    internal fun String.stripTags(): String {
        // The lookahead spares qrcode and /qrcode tags, so "<b>Hi</b><qrcode>" becomes
        // "Hi<qrcode>".
        val pattern = Pattern.compile("<(?!/?qrcode\\b)[^>]+>")
        return pattern.matcher(this).replaceAll("")
    }

    internal companion object {
        val qrPattern = "<qrcode[^>]*>(.*?)</qrcode>".toRegex()
    }
}
