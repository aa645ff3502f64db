/*
 * Processes a payment for the current order, shows the resulting bill, records a successful
 * snapshot and clears the cart. The notice is cleared and the busy flag raised before the work
 * starts. Any failure other than cancellation becomes a notice, and finally resets the flag.
 */
package app.checkout2

import app.payment.PaymentData
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.update

/**
 * Thanh toán hóa đơn cho CheckoutViewModel.
 */
suspend fun CheckoutViewModel.payBill(request: PaymentRequest) {
    _state.update { state ->
        state.copy(
            orderNotice = null,
            isTableActionRunning = true,
        )
    }

    try {
        val paymentContext = currentOrderContext()
        val paymentData = PaymentData(
            request.name,
            request.orderId,
            request.method,
            request.amount,
            request.customerName,
            request.requestId,
            request.equipmentSource,
        )
        val result = paymentService.processPayment(paymentContext, paymentData, snapshot())
        cartSyncer.finishOnlinePayment(result.orderId, result.payment, paymentSource())

        val resultBill = result.bill
        // A blank customerName, such as "  ", falls back to the payer's name.
        val customerName = if (request.customerName.isBlank()) request.name else request.customerName
        // A bill orderId of 0 or less falls back to the request's orderId.
        val orderId = resultBill.orderId.takeIf { it > 0L } ?: request.orderId
        cartSyncer.showBill(resultBill, customerName, orderId, null, selectedStoreId())
        updateOrderSnapshot(
            cart = result.cart,
            note = "Thanh toán thành công",
            true,
        )
        // The cart is reset only after the snapshot has been updated with the paid cart.
        resetCart()
        scheduleRefresh()
    } catch (throwable: Throwable) {
        // Huỷ coroutine thì không báo lỗi, nhưng cũng không ném tiếp.
        if (throwable !is CancellationException) {
            _state.update { state ->
                state.copy(
                    orderNotice = messageFor(throwable) ?: "Không thể hoàn tất thanh toán",
                )
            }
        }
    } finally {
        _state.update { state -> state.copy(isTableActionRunning = false) }
    }
}
