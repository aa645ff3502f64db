package app.nfc

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.emitField

/** The customer forms' NFC card fields. */
object NfcCardSection {
    /**
     * The card's id (typed, or scanned into it by the host; read-only while not [enabled]) and,
     * once the card has an id, its PIN ([cardPin], changed through [onCardPinChange]).
     */
    @JvmStatic
    fun nfcCardInput(
        form: Any?, enabled: Boolean, hasCardId: Boolean, cardPin: String, onCardIdInput: Any?, onCardPinChange: Any?,
        modifier: Any?, label: Any?, placeholder: Any?, composer: Any?, changed: Int, defaults: Int,
    ) {
        emitField(composer, "TextField", Modifier.fillMaxWidth(), null, if (enabled) "NFC card" else "NFC card, disabled", null,
            if (enabled) onCardIdInput else null, null)
        if (hasCardId) emitField(composer, "TextField", Modifier.fillMaxWidth(), null, "Card PIN", cardPin, onCardPinChange, null)
    }
}
