/*
 * Runs one NFC tag scan under a deadline. It refuses to start unless the host reports NFC as
 * supported and enabled, then waits on NfcTagAwaiter inside withTimeout and turns a timeout into
 * an IllegalStateException. Reader mode is switched off on every way out, and any error from doing
 * so is swallowed.
 */
package app.nfc

import android.nfc.NfcAdapter
import com.renronex.tabletpos.MainActivity
import externalscreen.ExternalScreenSink
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withTimeout

class NfcScanWithTimeout(
    private val nfcHost: ExternalScreenSink,
    private val timeoutMillis: Long
) {
    suspend operator fun invoke(): NfcTagResult {
        if (!nfcHost.isNfcSupported()) {
            throw IllegalStateException("Thiết bị không hỗ trợ NFC")
        }
        if (!nfcHost.enabled) {
            throw IllegalStateException("NFC đang tắt")
        }
        // The deadline is raised to the floor rather than rejected: 300 ms becomes 1000 ms, while
        // 5000 ms is kept.
        return try {
            // Thời gian chờ tối thiểu là 1 giây
            withTimeout(timeoutMillis.coerceAtLeast(1000L)) {
                NfcTagAwaiter(nfcHost).await()
            }
        } catch (e: TimeoutCancellationException) {
            // On timeout, reader mode is disabled here and then again by the finally block, and
            // both calls ignore any Throwable.
            try {
                (nfcHost.nfcAdapter as NfcAdapter?)?.disableReaderMode(nfcHost.activity as MainActivity)
            } catch (ignored: Throwable) {}
            // The TimeoutCancellationException is not kept as the cause, so callers see only this
            // message.
            throw IllegalStateException("Quét NFC quá thời gian")
        } finally {
            // Đảm bảo tắt reader mode nếu bị cancel giữa chừng
            try {
                (nfcHost.nfcAdapter as NfcAdapter?)?.disableReaderMode(nfcHost.activity as MainActivity)
            } catch (ignored: Throwable) {}
        }
    }
}
