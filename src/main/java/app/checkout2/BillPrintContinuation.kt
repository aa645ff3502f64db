/*
 * Runs the bill-print step of checkout as a suspendable job. It marks the shared view-model state
 * as processing, submits the order snapshot with the payment selection, and sends the result
 * either to a QR display or to a printed-bill finish. When the first payment response asks for
 * order creation, a second call blocks the order, and its result replaces the first. Each kind of
 * failure is turned into a message in the state, and the processing flag is cleared in finally
 * whatever the outcome.
 */
package app.checkout2

import app.menu.order.PaymentException
import app.payment2.PaymentSelection
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

internal class BillPrintContinuation(
    private val viewModel: CartViewModel,
    private val cart: PaymentSelection,
) : suspend (CoroutineScope) -> Unit {
    /** The job as the checkout actions launch it, with the view model they hold. */
    constructor(viewModel: CheckoutViewModel, cart: PaymentSelection, continuation: Any?) : this(viewModel as CartViewModel, cart)

    /**
     * Lets the instance be passed where a suspend (CoroutineScope) -> Unit is expected; the scope
     * argument is not used.
     */
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // Clearing the message here keeps text from an earlier attempt from showing while this
        // attempt runs.
        viewModel.state.update { state ->
            state.copy(
                isProcessing = true,
                message = null,
            )
        }
        try {
            val snapshot = viewModel.buildOrderSnapshot()
            val service = viewModel.cartSyncer
            val paymentRequest = viewModel.buildPaymentRequest()
            var result = service.processPayment(snapshot, cart, paymentRequest)
            // Only this branch makes a second call, and every later read then uses the blocked
            // order's response.
            if (result.requiresOrderCreation) {
                val requestId = viewModel.buildPaymentRequest()
                result = viewModel.cartSyncer.blockOrder(
                    order = result.bill,
                    payment = cart,
                    paymentRequestId = result.paymentRequestId,
                    requestId = requestId,
                )
            }

            val kitchenCart = result.kitchenCart
            val kitchenTrigger = result.kitchenTrigger
            val qrExpireSeconds = result.qrExpireSeconds
            val qrData = result.qrData
            // Null, empty and whitespace-only QR data all count as absent.
            val hasQrData = !qrData.isNullOrBlank()

            // When the response carries no trigger, "update" is passed instead.
            if (kitchenCart != null) {
                viewModel.cartValidator.handleCartUpdate(
                    cart = kitchenCart,
                    trigger = kitchenTrigger ?: "update",
                    logger = viewModel.kitchenLogger,
                )
            }
            // The QR branch needs both the channel check and non-blank QR data. It keeps the cart
            // and records printed = false; if either test fails, the else branch runs.
            if (m7.m_2.l(cart.channel) && hasQrData) {
                viewModel.cartValidator.showQrData(
                    order = result.bill,
                    qrData = qrData,
                    expireSeconds = qrExpireSeconds,
                )
                viewModel.recordTableEvent(
                    cart = cart,
                    qrData = qrData,
                    qrExpireSeconds = qrExpireSeconds,
                    paymentRequestId = result.paymentRequestId,
                )
                viewModel.updateOrderSnapshot(
                    cart = result.bill,
                    message = null,
                    printed = false,
                )
                viewModel.scheduleRefresh()
            } else {
                // Passing nulls clears any QR shown by an earlier attempt.
                viewModel.cartValidator.showQrData(
                    order = result.bill,
                    qrData = null,
                    expireSeconds = null,
                )
                viewModel.updateOrderSnapshot(
                    cart = result.bill,
                    message = "Đã in tạm tính",
                    printed = true,
                )
                // The cart is reset only after the snapshot has taken the bill.
                viewModel.resetCart()
                viewModel.scheduleRefresh()
            }
        } catch (error: PaymentException) {
            // A PaymentException without a message still sets a non-null message.
            viewModel.state.update { state ->
                state.copy(message = error.message ?: "")
            }
        } catch (error: IllegalArgumentException) {
            // An IllegalArgumentException from any step gets this one fixed message, whatever
            // threw it.
            viewModel.state.update { state ->
                state.copy(message = "Giỏ hàng trống")
            }
        } catch (error: Throwable) {
            // Cancellation leaves the message untouched.
            if (error !is CancellationException) {
                // The fixed text is used when errorMessageOf returns null.
                viewModel.state.update { state ->
                    state.copy(message = errorMessageOf(error) ?: "Không thể in tạm tính")
                }
            }
        } finally {
            // Runs after success, after a handled failure and on cancellation, so isProcessing is
            // false once run returns or throws.
            viewModel.state.update { state ->
                state.copy(isProcessing = false)
            }
        }
    }
}
