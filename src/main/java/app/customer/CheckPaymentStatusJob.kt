/*
 * Runs one NFC card check and reports the outcome through the given Compose states. If the scan
 * state is not open it only shows backMessage; otherwise it clears the error, waits for a scan on
 * the main dispatcher, then builds a card request from params and the scanned code and sends it
 * through loadPaymentCard on the network dispatcher. A response carrying a customer goes to
 * onSuccess and then onBack, and every other outcome lands in errorMessage.
 */
package app.customer

import androidx.compose.runtime.MutableState
import api.errors.ApiDispatchers
import app.customer.api.PaymentCardLoader as loadPaymentCard
import infra.CustomerRepository as MessageHelper
import app.nfc.nfcScanWithTimeout
import externalscreen.ExternalScreenSink as ScanState
import customer.domain.Customer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Scans an NFC card and checks it with [repository]. When the check returns a customer it is passed
 * to [onSuccess] and [onBack] is called; otherwise the error is shown in [errorMessage].
 */
suspend fun checkPaymentStatusJob(
    state: ScanState,
    backMessage: String,
    errorMessage: MutableState<String?>,
    isLoading: MutableState<Boolean>,
    isScanning: MutableState<Boolean>,
    repository: MessageHelper,
    params: Customer,
    onSuccess: (Customer) -> Unit,
    onBack: () -> Unit,
    loginRequiredMessage: String,
    genericError: String,
) {
    // This early exit happens before isLoading, scanPending or setActive are touched, so none of
    // them needs resetting here.
    if (!state.isOpen()) {
        errorMessage.value = backMessage
        return
    }

    isLoading.value = true
    // Clearing first keeps a message from an earlier attempt from showing during the new scan.
    errorMessage.value = null
    state.scanPending = true

    val scanResult = runCatching {
        withContext(Dispatchers.Main) {
            // The scan is given a 15_000 timeout value; whatever it throws is captured by
            // runCatching above.
            nfcScanWithTimeout(state, 15_000L)
        }
    }

    if (scanResult.isFailure) {
        val error = scanResult.exceptionOrNull()
        // A scan error with a null or blank message falls back to genericError.
        errorMessage.value = error?.message.orEmpty().ifBlank { genericError }
    } else {
        val nfcResult = scanResult.getOrThrow()
        // isScanning is true only while the card check runs and is reset at the end of this
        // branch.
        isScanning.value = true

        val checkResult = runCatching {
            // Building the request sits inside runCatching, so a failure here is reported like a
            // failed network call.
            val card = buildCardRequest(params, nfcResult.code)
            withContext(ApiDispatchers.network) {
                loadPaymentCard(repository, card)
            }
        }

        if (checkResult.isSuccess) {
            val response = checkResult.getOrThrow()
            val billRow = response.customer

            // Both conditions are needed: a successful response without a customer still ends in
            // an error message.
            if (response.isSuccess && billRow != null) {
                onSuccess(billRow)
                onBack()
            } else {
                // A blank message becomes null, so for example "" shows loginRequiredMessage.
                errorMessage.value = response.message.ifBlank { null } ?: loginRequiredMessage
            }
        } else {
            val error = checkResult.exceptionOrNull()
            // Unlike scan failures, check failures fall back to loginRequiredMessage rather than
            // genericError.
            errorMessage.value = error?.message.orEmpty().ifBlank { loginRequiredMessage }
        }
        isScanning.value = false
    }

    // This runs after both the failed-scan and the checked paths.
    state.setActive(false)
    isLoading.value = false
}
