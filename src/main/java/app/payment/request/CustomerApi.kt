package app.payment.request

import app.payment.api.PaymentApi
import app.payment2.PaymentCheckInfo
import app.payment2.PaymentCheckResult
import app.payment2.PaymentCreateResult
import network.ApiHolder

/**
 * The store's payment requests: creating a QR or online payment for a bill and checking whether
 * it was paid, as the signed-in staff member, in the session's language.
 */
class CustomerApi(
    private val paymentApi: PaymentApi,
    private val apiHolder: ApiHolder,
    private val cache: Any?,
) {
    private fun url(path: String) = (apiHolder.service.baseUrl() ?: "https://id.vendor.example") + "/api/mobile/v3/" + path

    suspend fun createPayment(request: CreatePaymentRequest): PaymentCreateResult =
        paymentApi.fetchPaymentData(apiHolder.service.language, apiHolder.service.currentSession(), request, url("payment/create"))

    /** The payment's state at the gateway; without an answer the payment reads as not found. */
    suspend fun checkPayment(request: CheckPaymentRequest): PaymentCheckResult {
        val result = paymentApi.fetchPayment(apiHolder.service.language, apiHolder.service.currentSession(), request, url("payment/check"))
        return PaymentCheckResult(result.status, result.message, result.data ?: PaymentCheckInfo(31, null, null))
    }

    suspend fun checkPaymentStatus(request: CheckPaymentRequest): PaymentCheckResult = checkPayment(request)
}
