package app.nfc

import externalscreen.ExternalScreenSink

/** Waits up to [timeoutMillis] for a card on this NFC host (NfcScanWithTimeout), as the settings' test scan calls it. */
suspend fun ExternalScreenSink.scanNfcWithTimeout(timeoutMillis: Long): NfcTagResult = NfcScanWithTimeout(this, timeoutMillis)()

/** The same wait, as the customer's card link (checkPaymentStatusJob) calls it. */
suspend fun nfcScanWithTimeout(nfcHost: ExternalScreenSink, timeoutMillis: Long): NfcTagResult = nfcHost.scanNfcWithTimeout(timeoutMillis)
