/*
 * Runs after login: it reports the session's store id, refreshes the menu, launches four
 * order-controller jobs in the controller's scope, and then refreshes the orders and the payment
 * controller.
 */
package app.fenrotec.ui

import app.checkout2.ChannelRefreshJob
import app.checkout2.LoadItemsContinuation
import app.checkout2.LoadListCoroutine
import app.checkout2.PrintStatusJob
import kotlinx.coroutines.launch
import pos.order.OrderViewModel
import container.AppState

class SyncStartTask(
    private val idCallback: (Long?) -> Unit,
    private val dataSource: AppState,
    private val store: OrderViewModel
) {
    suspend operator fun invoke() {
        val session = dataSource.apiService.currentSession()
        // Reports null when there is no session or the session has no store.
        idCallback(session?.store?.id)

        store.menuRepository.refresh()

        // Start the order controller's background loads in its own scope
        val controller = store.orderController
        // The jobs are launched, not awaited, so invoke can return before they finish.
        controller.scope.launch { PrintStatusJob(controller, true, null)(this) }
        controller.scope.launch { ChannelRefreshJob(controller, null)(this) }
        controller.scope.launch { LoadListCoroutine(controller, null)(this) }
        controller.scope.launch { LoadItemsContinuation(controller, null)(this) }
        store.orderRepository.refresh()
        app.order.ui2.TabletOrderViewModel.launchRefresh(store.paymentController)
    }
}
