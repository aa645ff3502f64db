/*
 * Drains a shared set of pending bill ids in batches. After a 350 ms pause it takes and clears the
 * set, reloads each bill and the tmp and finish pages, and refreshes menu, order and payment
 * state. It then re-logs or re-selects any bill the user has open. SocketEventHandler adds ids to
 * the same set while this runs, so the loop repeats until a pass ends with the set empty.
 */
package app.fenrotec.ui

import app.cart.screen.Route
import app.checkout2.cartOrder
import container.AppState
import pos.order.OrderViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal class PendingOrderFlusher(
    private val ids: LinkedHashSet<Long>,
    private val session: OrderViewModel,
    private val repository: AppState
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Lets ids that arrive close together be handled in one pass
        delay(350)

        while (ids.isNotEmpty()) {
            // Copy, then clear, so ids added during this pass stay in the set for the next loop
            // and are not handled twice.
            val targetIds = ids.toList()
            ids.clear()

            // Network failures are swallowed. Each detail fetch has its own runCatching, so one
            // failing id does not skip the others, and the refresh below still runs.
            runCatching {
                for (id in targetIds) {
                    runCatching { repository.bills.getBillDetail(id) }
                }
                repository.bills.fetchBillPage("tmp", 1, 50)
                repository.bills.fetchBillPage("finish", 1, 50)
            }

            val tablesVm = session.menuRepository
            tablesVm.startLoading()

            session.orderRepository.refresh()

            val orderVm = session.paymentController
            orderVm.refresh()

            for (idToRefresh in targetIds) {
                // Check if we are in the cart screen
                if (session.navigator.currentRoute.value == Route.Cart) {
                    val checkoutVm = session.orderController
                    if (idToRefresh > 0) {
                        val state = checkoutVm.state.value
                        val selectedSession = state.getSelectedSession()

                        if (selectedSession != null) {
                            // Resolve bill ID from session or state
                            val billId = selectedSession.billId
                                ?: (state.loadedBill?.id?.takeIf { it > 0L })
                                ?: state.cartOrder().bill.id.takeIf { it > 0L }

                            // Logs only when the cart's selected session shows this bill. The id
                            // falls back from session to loaded bill to cart order, and ids of
                            // zero or less are ignored.
                            if (billId != null && billId == idToRefresh) {
                                checkoutVm.logEvent(selectedSession.id, idToRefresh)
                            }
                        }
                    }
                }

                // Refresh the order if it is the selected one
                if (idToRefresh <= 0L) {
                    continue
                }

                val orderState = orderVm.uiState.value
                val selectedOrderId = orderState.selectedBillId
                    ?: orderState.selectedBill?.id?.takeIf { it > 0L }

                if (selectedOrderId != null && selectedOrderId == idToRefresh) {
                    // A newer selection supersedes an unfinished one.
                    orderVm.selectBill(idToRefresh)
                }
            }

            // Wait before handling ids that arrived meanwhile
            if (ids.isNotEmpty()) {
                delay(350)
            }
        }
    }
}
