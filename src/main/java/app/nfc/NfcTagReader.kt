/*
 * Reads one NFC tag on the main dispatcher through NfcScanWithTimeout. It repackages the result as
 * a ReadResult, with the tag's payload placed in payloadHex. Errors from the scan, such as NFC
 * being off or the timeout, reach the caller unchanged.
 */
package app.nfc

import externalscreen.ExternalScreenSink
import j3.ReadResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class NfcTagReader(private val nfcHost: ExternalScreenSink) {
    /** The card-reading session runWithTimeoutRetry drives: the activity's NFC holder. */
    val session: ExternalScreenSink get() = nfcHost


    suspend fun readTag(timeoutMillis: Long): ReadResult {
        val result = withContext(Dispatchers.Main) {
            val scanner = NfcScanWithTimeout(nfcHost, timeoutMillis)
            scanner()
        }
        return ReadResult(
            uid = result.uid,
            techs = result.techs,
            payloadHex = result.payload
        )
    }
}
