/*
 * Suspends until the NFC adapter reports a tag, then resumes with an NfcTagResult built from it.
 * The adapter is put into reader mode for NFC-A, B, F and V, with the NDEF check skipped.
 * Cancellation, such as the timeout in NfcScanWithTimeout, disables reader mode through
 * invokeOnCancellation. A successful read leaves reader mode on, and NfcScanWithTimeout's finally
 * block turns it off.
 */
package app.nfc

import android.nfc.NfcAdapter
import android.os.Bundle
import com.renronex.tabletpos.MainActivity
import externalscreen.ExternalScreenSink
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

class NfcTagAwaiter(
    private val nfcHost: ExternalScreenSink
) {
    /** Chờ một lần đọc thẻ qua reader mode, resume khi có thẻ hoặc cancel/timeout */
    suspend fun await(): NfcTagResult = suspendCancellableCoroutine { continuation ->
        val adapter = nfcHost.nfcAdapter as NfcAdapter?
        val flags = (
            NfcAdapter.FLAG_READER_NFC_A or
                NfcAdapter.FLAG_READER_NFC_B or
                NfcAdapter.FLAG_READER_NFC_F or
                NfcAdapter.FLAG_READER_NFC_V or
                NfcAdapter.FLAG_READER_SKIP_NDEF_CHECK
            )
        // While a tag stays in the field, its presence is checked every 250 ms.
        val extras = Bundle().apply {
            putInt(NfcAdapter.EXTRA_READER_PRESENCE_CHECK_DELAY, 250)
        }
        // With a null adapter nothing is registered, so the coroutine can end only by
        // cancellation. The isActive check stops a second tag, or one that arrives after cancel,
        // from resuming the continuation twice.
        adapter?.enableReaderMode(
            nfcHost.activity as MainActivity,
            { tag ->
                if (continuation.isActive) continuation.resume(NfcTagResult(tag))
            },
            flags,
            extras
        )

        continuation.invokeOnCancellation {
            // Hủy reader mode khi huỷ coroutine
            (nfcHost.nfcAdapter as NfcAdapter?)?.disableReaderMode(nfcHost.activity as MainActivity)
        }
    }
}
