/*
 * Runs an NFC scan on the main dispatcher and stores either the tag result or an error message in
 * the given Compose states.
 */
package app.printer.ui

import androidx.compose.runtime.MutableState
import app.nfc.NfcTagResult
import app.nfc.scanNfcWithTimeout
import externalscreen.ExternalScreenSink
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loadCustomerAction(
    reader: ExternalScreenSink,
    statusState: MutableState<NfcTagResult?>,
    errorState: MutableState<String?>
) {
    runCatching {
        withContext(Dispatchers.Main) {
            reader.scanNfcWithTimeout(15_000)
        }
    }.onSuccess {
        // Only the status is written here, so errorState keeps whatever an earlier failed scan
        // left in it.
        statusState.value = it
    }.onFailure { e ->
        errorState.value = e.message.orEmpty().ifBlank { "NFC scan failed" }
    }
}
