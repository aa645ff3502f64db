package app.fenrotec.ui

import app.order.infra.BillIdResolver
import app.cart.screen.Route
import app.display.AppState
import app.events.OrderRequest
import app.order.ui2.TabletOrderViewModel
import app.util.AppDispatchers
import kotlinx.coroutines.withContext

internal class OrderRequestJob(
    private val repository: AppState,
    private val session: TabletOrderViewModel
) : suspend (OrderRequest) -> Unit {

    /**
     * Runs under collectLatest, so a newer request can cancel this one before it navigates.
     */
    override suspend fun invoke(event: OrderRequest) {
        val client = repository.bills

        // A null result leaves the tab and the selection unchanged.
        val resolvedId: Long? = withContext(
            AppDispatchers.background,
            BillIdResolver(event.name, event.id, client)
        )

        // Open the orders tab on the resolved order
        resolvedId?.let { id ->
            session.navigation.selectTab(Route.Orders)
            session.orderViewModel.select(id)
        }
    }
}
