package app.order.ui2

import app.bill.Bill
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import orderclient.OrderService

/**
 * The label reprint dialog's effect: loads the menu of the bill's order channel into
 * [printerOptions], so reprinted labels carry the menu's product codes and variations. Without a
 * menu (a failed load) the list stays as it is and labels print with the bill's own values.
 */
class ReprintSelectionLoader(
    private val apiClient: OrderService,
    private val bill: Bill,
    private val printerOptions: runtime.MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : app.functions.EffectBlock {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend { load() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    @Suppress("UNCHECKED_CAST")
    suspend fun load() {
        // LoadItemsAction fills the list with the channel's menu products (LabelPrinter2.fetchItems).
        runCatching { LoadItemsAction(apiClient, bill, printerOptions as androidx.compose.runtime.MutableState<List<app.menu.ProductMenu>>)() }
    }
}
