package externalscreen

import android.app.Activity
import android.nfc.NfcAdapter

/** The activity's NFC reader, for looking customers up by card. */
class ExternalScreenSink(val activity: Activity) {
    val nfcAdapter: NfcAdapter? = NfcAdapter.getDefaultAdapter(activity)

    fun isNfcSupported(): Boolean = nfcAdapter != null

    val enabled: Boolean get() = nfcAdapter?.isEnabled == true

    /** Whether a card can be read now: the activity is showing and NFC is on. */
    val canShow: Boolean get() = enabled && !activity.isFinishing

    /** [canShow], as the callers that call it as a function ask for it. */
    fun canShow(): Boolean = canShow

    /** Whether the app reads cards at all: the "NFC scan" setting of the settings screen. */
    var scanEnabled: Boolean = true
        private set

    /** Switches card reading on or off, as the settings screen saves the NFC setting. */
    fun setEnabled(enabled: Boolean) {
        scanEnabled = enabled
    }

    /** Whether card reads may start: the app reads cards and NFC is on. */
    fun isEnabled(): Boolean = scanEnabled && enabled

    /** Whether a card read is running now (set around each read loop). */
    var readingActive: Boolean = false
        private set

    fun setActive(active: Boolean) {
        readingActive = active
    }
}
