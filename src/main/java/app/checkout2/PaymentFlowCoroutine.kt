package app.checkout2

import app.menu.order.PaymentException
import app.menu.order.PaymentService
import app.payment2.PaymentSelection
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * Pays the cart with the chosen method (the payment dialog's Finalize stage). A QR channel opens its
 * payment request and leaves the dialog waiting for the check; any other channel finishes the bill,
 * prints the kitchen tickets of new lines, prints the receipt and opens the cash drawer, and clears
 * the cart.
 */
class PaymentFlowCoroutine(
    private val viewModel: CartViewModel,
    private val selection: PaymentSelection,
) : suspend (CoroutineScope) -> Unit {
    /** The job as the checkout actions launch it, with the view model they hold. */
    constructor(viewModel: CheckoutViewModel, selection: PaymentSelection, continuation: Any?) :
        this(viewModel as CartViewModel, selection)

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.state.update { it.copy(isProcessing = true, message = null) }
        try {
            val order = viewModel.buildOrderSnapshot()
            val service = viewModel.cartSyncer
            if (PaymentService.isOnlineMethod(selection.channel)) {
                // The QR payment is asked for the saved bill's code: a cart not saved yet is saved
                // first, and the saved cart replaces the selected tab.
                val saved = if (order.bill.id > 0L) order else service.buildOrder(order, viewModel.buildPaymentRequest()).cart
                if (saved !== order) viewModel.applySavedOrder(saved, null, false)
                val qr = service.createPayment(saved, selection)
                viewModel.recordTableEvent(selection, qr.qrData, qr.expire.takeIf { it > 0 }, qr.requestId)
                return
            }
            val result = service.finishPayment(order, selection, viewModel.buildPaymentRequest())
            val kitchenCart = result.kitchenCart
            if (kitchenCart != null) {
                viewModel.cartValidator.handleCartUpdate(kitchenCart, result.kitchenTrigger ?: "update", viewModel.kitchenLogger)
            }
            // Cash paid above the amount due comes back as change; no cash typed counts as exact.
            val due = order.amountDue
            val received = selection.receivedCash.takeIf { it > 0L } ?: due
            viewModel.cartValidator.launchPayment(result.cart, selection.method.name, received, (received - due).coerceAtLeast(0L))
            viewModel.resetPaymentState()
            viewModel.resetCart()
            viewModel.state.update { it.copy(message = "Thanh to\u00e1n th\u00e0nh c\u00f4ng") }
            viewModel.scheduleRefresh()
        } catch (error: PaymentException) {
            viewModel.state.update { it.copy(message = error.message ?: "") }
        } catch (error: Throwable) {
            if (error is CancellationException) throw error
            viewModel.state.update { it.copy(message = errorMessageOf(error) ?: "Kh\u00f4ng th\u1ec3 thanh to\u00e1n") }
        } finally {
            viewModel.state.update { it.copy(isProcessing = false) }
        }
    }
}
