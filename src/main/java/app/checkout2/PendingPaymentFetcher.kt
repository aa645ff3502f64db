/*
 * Checks one pending payment by request id and stores the result in a shared map under that id,
 * while a second map marks the id as loading during the call. A failed call stores a made-up
 * result with payStatus "failed" and an error code, so the id always ends up with an entry.
 */
package app.checkout2

import app.payment.request.CheckPaymentRequest
import app.payment.request.CustomerApi
import app.payment2.PaymentCheckInfo
import app.payment2.PaymentCheckResult
import app.state.MutableState

private suspend fun fetchPendingPayment(
    requestId: String,
    pendingPaymentLoadingIds: MutableState<Map<String, Boolean>>,
    customerApi: CustomerApi,
    currentOrder: CartOrderResult,
    channelId: Long,
    pendingPayments: MutableState<Map<String, PaymentCheckResult?>>
) {
    // Map addition builds a new map, so assigning it to value publishes a new map instead of
    // mutating the old one.
    pendingPaymentLoadingIds.value = pendingPaymentLoadingIds.value + (requestId to true)
    runCatching {
        customerApi.checkPayment(
            CheckPaymentRequest(
                tableName = channelId,
                billCode = currentOrder.billCode,
                requestId = requestId
            )
        )
    }.onSuccess { result ->
        pendingPayments.value = pendingPayments.value + (requestId to result)
    }.onFailure {
        pendingPayments.value = pendingPayments.value + (
            requestId to PaymentCheckResult(
                pay = PaymentCheckInfo(
                    consumeCreditAmount = 25,
                    payStatus = "failed",
                    requestId = requestId
                ),
                errorCode = 3
            )
            )
    }
    // The id is set to false, not removed, so it stays in the loading map after the check
    // finishes.
    pendingPaymentLoadingIds.value = pendingPaymentLoadingIds.value + (requestId to false)
}
