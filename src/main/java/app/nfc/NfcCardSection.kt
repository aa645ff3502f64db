package app.nfc

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.disposableEffect
import androidx.compose.runtime.launchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.composerOf
import androidx.compose.ui.node.emitField
import app.checkout.CheckoutUtils
import app.theme.AppColors
import app.ui.input.DisposableEffectCallback
import app.ui.input.LoadingVisibilityJob
import externalscreen.ExternalScreenSink
import kotlinx.coroutines.CoroutineScope

/** The customer forms' NFC card fields. */
object NfcCardSection {
    /**
     * The card's id, read from a card held to the NFC host [form] while the field is [enabled] and
     * has no id yet (the first commit's LoadingVisibilityJob over runWithTimeoutRetry, each read
     * handed to [onCardIdInput]; [onScanStart] and [onScanEnd] run around it as its
     * DisposableEffectCallback says, a form's pause and resume of the screen's own card lookup) and,
     * once the card has an id, its PIN ([cardPin], changed through [onCardPinChange]).
     */
    @JvmStatic
    fun nfcCardInput(
        form: Any?, enabled: Boolean, hasCardId: Boolean, cardPin: String, onCardIdInput: Any?, onCardPinChange: Any?,
        onScanStart: Any?, onScanEnd: Any?, modifier: Any?, composer: Any?, changed: Int, defaults: Int,
    ) {
        val c = composerOf(composer)
        val onEnter = onScanStart as A7.a_2? ?: A7.a_2.of { }
        val onExit = onScanEnd as A7.a_2? ?: A7.a_2.of { }
        val scanning = c.cache(emptyArray()) { mutableStateOf(false) }
        val error = c.cache(emptyArray()) { mutableStateOf<String?>(null) }
        val reader = c.cache(arrayOf(form)) { NfcTagReader(form as ExternalScreenSink) }
        @Suppress("UNCHECKED_CAST")
        c.disposableEffect(arrayOf(enabled, hasCardId), DisposableEffectCallback(enabled, hasCardId, onEnter, onExit) as DisposableEffectScope.() -> DisposableEffectResult)
        val job = LoadingVisibilityJob(enabled, hasCardId, form as ExternalScreenSink, { error.value = it as String? }, reader,
            { onExit.a() }, scanning, { (onCardIdInput as A7.e_2).h(it) }, "Kh\u00f4ng th\u1ec3 qu\u00e9t NFC")
        val read: suspend CoroutineScope.() -> Unit = { job() }
        c.launchedEffect(arrayOf(enabled, hasCardId), read)
        c.startReplaceGroup(if (scanning.value) 1 else 0)
        if (scanning.value) CheckoutUtils.NfcPulseIndicator(0, 0, c, "Hold a card near the device...", m0.o_2.b)
        c.endReplaceGroup()
        val message = error.value
        c.startReplaceGroup(if (message != null) 1 else 0)
        if (message != null) W.x1_2.b(message, null, AppColors.errorText, x8.k_2.J(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 24960, 0, 262122)
        c.endReplaceGroup()
        c.startReplaceGroup(if (hasCardId) 1 else 0)
        if (hasCardId) emitField(composer, "TextField", Modifier.fillMaxWidth(), null, "Card PIN", cardPin, onCardPinChange, null)
        c.endReplaceGroup()
    }
}
