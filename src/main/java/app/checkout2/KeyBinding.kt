package app.checkout2

import app.bill.Bill
import app.payment.request.CheckPaymentRequest
import app.payment.request.CustomerApi
import kotlinx.coroutines.CoroutineScope

/**
 * Checks one payment request of a bill at the gateway (FenroTecComponents.trackChannelPayment
 * launches it): while it runs, checkingStates maps requestId to true; the answer is stored in
 * paymentStates under requestId. A failed check leaves the earlier answer in place.
 */
class KeyBinding(
    private val requestId: String,
    private val checkingStates: a0.b0_2<Any?>,
    private val api: CustomerApi,
    private val bill: Bill,
    private val channelPaymentId: Long,
    private val paymentStates: a0.b0_2<Any?>,
    continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        checkingStates.value = (checkingStates.value as? Map<Any?, Any?>).orEmpty() + (requestId to true)
        try {
            val result = api.checkPayment(CheckPaymentRequest(channelPaymentId, bill.code, requestId))
            paymentStates.value = (paymentStates.value as? Map<Any?, Any?>).orEmpty() + (requestId to result)
        } catch (error: Exception) {
            if (error is java.util.concurrent.CancellationException) throw error
        } finally {
            checkingStates.value = (checkingStates.value as? Map<Any?, Any?>).orEmpty() - requestId
        }
    }
}
