/*
 * Asks the payment gateway whether a QR payment went through and stores the result in the payment
 * dialog's QR state, with isCheckingPayment set around the call.
 */
package app.checkout2

import app.cart.CartOrder
import app.payment.request.CheckPaymentRequest
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.update

internal suspend fun CartViewModel.coordinatePaymentCheck(currentOrder: CartOrder, request: QrPaymentState) {
	_state.update { it.copy(isCheckingPayment = true) }
	// A blank bill code falls back to the bill's table name.
	runCatching { cartSyncer.gateway.checkPayment(CheckPaymentRequest(tableName = request.channelId, billCode = currentOrder.billCode.ifBlank { currentOrder.bill.tableName }, requestId = request.requestId)) }
		.onSuccess { result ->
			_state.update { current ->
				current.copy(message = null, paymentDialog = current.paymentDialog.copy(qrState = request.copy(pay = result)))
			}
		}
		.onFailure { error ->
			if (error is CancellationException) {
				// Cancellation sets no message, but the flag reset below still runs.
				return@onFailure
			}
			_state.update { current -> current.copy(message = error.errorMessageOrNull() ?: "Không thể kiểm tra thanh toán") }
		}
	_state.update { it.copy(isCheckingPayment = false) }
}
