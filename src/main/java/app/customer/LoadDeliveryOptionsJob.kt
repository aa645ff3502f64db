/*
 * Sends one payment-status check and stores the response in parcelResponse, with isLoading set for
 * the duration.
 */
package app.customer

import app.payment.request.CustomerApi
import app.checkout2.QrPaymentState
import app.wallet.WalletTopUpOrder
import app.payment2.PaymentCheckResult
import app.payment.request.CheckPaymentRequest
import customer.domain.Customer
import androidx.compose.runtime.MutableState

/** Checks the payment status for the selected pack's code, or for [enquinLines]'s code when none is selected. */
suspend fun loadDeliveryOptionsJob(
    isLoading: MutableState<Boolean>,
    shipmentRepository: CustomerApi,
    enquinLines: Customer,
    preferences: QrPaymentState,
    selectedPack: MutableState<WalletTopUpOrder?>,
    parcelResponse: MutableState<PaymentCheckResult?>,
) {
    isLoading.value = true
    // Failures are dropped, so parcelResponse keeps its previous value.
    runCatching {
        // A selected pack's code wins; with no selection, enquinLines.code is used.
        val code = selectedPack.value?.code ?: enquinLines.code
        // Channel and request ids come from preferences.
        val enquiry = CheckPaymentRequest(preferences.channelId, code, preferences.requestId)
        shipmentRepository.checkPaymentStatus(enquiry)
    }.onSuccess { parcelResponse.value = it }
    isLoading.value = false
}
