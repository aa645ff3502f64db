/*
 * Fetches menu items for the bill's order channel through LabelPrinter2's fetchItems, then assigns
 * them to the pending Compose state so that its readers recompose.
 */
package app.order.ui2

import printing.LabelPrinter2.Companion.instance as LabelPrinter2
import androidx.compose.runtime.MutableState
import app.bill.Bill
import orderclient.OrderService as BillRepository

class LoadItemsAction(
    private val repository: BillRepository,
    private val bill: Bill,
    private val pendingState: MutableState<List<app.menu.ProductMenu>>
) {
    suspend operator fun invoke() {
        val items = LabelPrinter2.fetchItems(repository, bill.orderChannelId)
        pendingState.value = items
    }
}
