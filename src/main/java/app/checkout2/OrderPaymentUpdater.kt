/*
 * Sends an order update to the kiosk sync manager with the order's selected payment method and, if
 * one exists, a paid order's key and its stored check result. Any thrown error, including a
 * missing payment method, goes to onError with its message or a fallback text, and success passes
 * the updated order to onUpdated.
 */
package app.checkout2

import app.payment2.PaymentCheckResult
import app.payment2.MethodPayment as PaymentMethod
import app.state.MutableState

internal suspend fun updateOrderPayments(
    onUpdated: (CartOrderResult) -> Unit,
    currentOrder: CartOrderResult,
    paymentMethods: List<PaymentMethod>,
    orders: List<Order>,
    kioskSyncManager: KioskSyncManager,
    channelId: Long?,
    orderPaymentState: MutableState<Map<String, PaymentCheckResult?>>,
    onError: (String) -> Unit
) {
    runCatching {
        val paymentMethod = currentOrder.selectedPaymentMethod(paymentMethods)
            ?: throw IllegalArgumentException("Không có phương thức thanh toán")
        // The first order whose payment check is marked as paid supplies the key and result.
        val paidOrder = orders.firstOrNull { order ->
            orderPaymentState.value[order.dataKey()].isPaid()
        }
        // With no paid order the key is empty, so the blank check below passes a null result
        // instead of looking up an empty key.
        val orderKey = paidOrder?.dataKey() ?: ""
        kioskSyncManager.updateOrder(
            currentOrder,
            paymentMethod,
            channelId,
            orderKey,
            orderKey
                .takeIf { idLabel -> idLabel.isNotBlank() }
                ?.let { key -> orderPaymentState.value[key] }
        )
    }.onSuccess { updatedOrder ->
        onUpdated(updatedOrder)
    }.onFailure { error ->
        onError(error.errorMessageOrNull() ?: "Không thể cập nhật đơn")
    }
}
