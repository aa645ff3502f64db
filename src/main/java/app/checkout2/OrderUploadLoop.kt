/*
 * Syncs each order in list order, but only when the sync mode is "online"; any other mode does
 * nothing.
 */
package app.checkout2

import app.payment.request.CustomerApi
import app.payment2.PaymentCheckResult
import app.state.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

private suspend fun orderUploadLoop(
    syncMode: String,
    orders: List<Order>,
    currentOrder: CartOrderResult,
    scope: CoroutineScope,
    pendingPaymentLoadingIds: MutableState<Map<String, Boolean>>,
    customerApi: CustomerApi,
    pendingPayments: MutableState<Map<String, PaymentCheckResult?>>
) {
    if (syncMode == "online") {
        orders.forEach { order ->
            syncOrder(
                scope,
                pendingPaymentLoadingIds,
                pendingPayments,
                order,
                currentOrder,
                customerApi
            )
            // Runs after every order, including the last, so n orders add at least n × 200 ms on
            // top of the sync time.
            delay(200L)
        }
    }
}
