/*
 * Resolves a bill id from the two ids on the SharedDefaults.defaultValue context, then opens the
 * orders route and selects that bill in the payment controller.
 */
package app.fenrotec.ui

import api.errors.SharedDefaults
import app.order.infra.BillIdResolver
import kotlinx.coroutines.withContext
import pos.order.OrderViewModel
import container.AppState

class OrderSyncTask(
    private val primaryId: String,
    private val secondaryId: String,
    private val dataSource: AppState,
    private val store: OrderViewModel
) {
    suspend operator fun invoke() {
        // When both ids are blank, nothing is resolved and no navigation happens.
        if (primaryId.isBlank() && secondaryId.isBlank()) return

        val billId = withContext(SharedDefaults.defaultValue) {
            BillIdResolver(primaryId, secondaryId, dataSource.billRepository).resolve()
        }
        // A null bill id leaves the current screen and selection unchanged.
        if (billId != null) {
            store.navigator.navigate(app.cart.screen.Route.Orders)
            store.paymentController.selectBill(billId)
        }
    }
}
