/*
 * Turns a notification's order id or code into a bill id on the background dispatcher, then opens
 * the orders route and selects that bill. If the id does not resolve, nothing changes.
 */
package app.fenrotec.ui

import app.order.infra.BillIdResolver
import app.cart.screen.Route
import container.AppState
import app.notify.NotificationOrderTarget as OrderRequest
import pos.order.OrderViewModel
import Z2.AppDispatchers
import kotlinx.coroutines.withContext

internal class OrderRequestJob(
    private val repository: AppState,
    private val session: OrderViewModel
) : suspend (OrderRequest) -> Unit {

    override suspend fun invoke(event: OrderRequest) {
        val client = repository.bills

        // Only the lookup runs off the caller's context; navigation and selection run after it
        // returns, back on the original context.
        val resolvedId: Long? = withContext(AppDispatchers.background) {
            BillIdResolver(event.orderId, event.orderCode, client).resolve()
        }

        // Open the orders tab on the resolved order
        resolvedId?.let { id ->
            session.navigator.navigate(Route.Orders)
            session.paymentController.selectBill(id)
        }
    }
}
