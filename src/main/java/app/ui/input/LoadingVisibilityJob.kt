/*
 * Shows a loading state while runWithTimeoutRetry works with the tag reader, then hides it. The
 * state becomes visible only when the job is enabled, is not suppressed and the gate allows
 * showing. In every other case, visibleState is set to false and nothing else runs, and onDone is
 * not called either. onShow receives null before the retried work starts.
 */
package app.ui.input

import androidx.compose.runtime.MutableState
import app.nfc.NfcTagReader
import app.util.runWithTimeoutRetry
import externalscreen.ExternalScreenSink

class LoadingVisibilityJob(private val enabled: Boolean, private val suppressed: Boolean, private val gate: ExternalScreenSink, private val onShow: (Any?) -> Unit, private val repository: NfcTagReader, private val onDone: () -> Unit, private val visibleState: MutableState<Boolean>, private val onHide: (Any?) -> Unit, private val key: String) {
    suspend operator fun invoke() {
        // A disabled job still clears visibleState, so a value left true by an earlier run does
        // not linger.
        if (!enabled) {
            visibleState.value = false
            return
        }
        if (suppressed || !gate.canShow()) {
            visibleState.value = false
            return
        }
        visibleState.value = true
        onShow.invoke(null)
        try {
            runWithTimeoutRetry(repository, { EnabledPredicate(enabled, suppressed).a() as Boolean }, { M7.Blocks.run(TextFieldSyncContinuation(onHide, onShow, null), it) }, { M7.Blocks.run<Unit>(TextFieldErrorContinuation(onShow, key, null), it) })
        } finally {
            // Reached whether runWithTimeoutRetry returns normally or throws; visibleState is
            // cleared and onDone runs in both cases.
            visibleState.value = false
            onDone.invoke()
        }
    }
}
