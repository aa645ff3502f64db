/*
 * Saves the current cart as an order, holding a checking flag on the view model's state meanwhile
 * and turning failures into a user message.
 */
package app.checkout2

import app.checkout2.CartViewModel
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

class SaveOrderCoroutine(private val viewModel: CartViewModel) : suspend (CoroutineScope) -> Unit {
    /** The job as the checkout actions launch it, with the view model they hold. */
    constructor(viewModel: CheckoutViewModel, continuation: Any?) : this(viewModel as CartViewModel)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // Clears any earlier message so only this attempt's outcome shows.
        viewModel.state.update { it.copy(isCheckingPayment = true, message = null) }
        try {
            val source = viewModel.buildOrderSnapshot()
            // The order is built from the snapshot and payment request, then validated; a
            // validation failure skips the snapshot update and the refresh scheduling.
            val result = viewModel.cartSyncer.buildOrder(source, viewModel.buildPaymentRequest())
            viewModel.cartValidator.validate(result.kitchenCart, result.kitchenTrigger, viewModel.currentOrderContext())
            viewModel.updateOrderSnapshot(result.cart, "Đã lưu đơn", shouldSchedule = true)
            viewModel.scheduleRefresh()
        } catch (e: IllegalArgumentException) {
            viewModel.state.update { it.copy(message = "Giỏ hàng trống") }
        } catch (e: Throwable) {
            // Cancellation is ignored here; any other failure is shown to the user.
            if (e !is CancellationException) {
                viewModel.state.update { it.copy(message = describeError(e) ?: "Không thể lưu đơn") }
            }
        } finally {
            // Runs on success, failure and cancellation alike, so the checking flag is always
            // reset.
            viewModel.state.update { it.copy(isCheckingPayment = false) }
        }
    }
}
