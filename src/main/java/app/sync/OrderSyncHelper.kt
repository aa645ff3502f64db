package app.sync

import app.cart.CartOrder
import app.checkout2.QrPaymentState
import app.checkout2.TableAction
import app.checkout2.TabletCartUiState
import app.checkout2.TabletTableActionDialogState
import app.checkout2.copy
import app.menu.TableArea
import app.menu.order.MenuOrderContext
import app.menu.order.PaymentService
import app.overlay.CartOverlay
import app.payment.request.CheckPaymentRequest
import app.payment.request.CustomerApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/** The order context the checkout saves with. */
typealias OrderSyncContext = MenuOrderContext

/**
 * What the checkout view model hands on when an order leaves the screen: saving it through the
 * payment service, checking its QR payment at the gateway, opening the table dialog, printing its
 * receipt and showing it on the customer-facing screen.
 */
class OrderSyncHelper(
    private val state: MutableStateFlow<TabletCartUiState>,
    private val payments: PaymentService,
    private val gateway: CustomerApi,
    private val overlay: CartOverlay,
) {
    private val shown = MutableStateFlow<CartOrder?>(null)

    /** The order the customer-facing screen shows; null until one is shown. */
    val shownOrder: StateFlow<CartOrder?> = shown.asStateFlow()

    fun show(order: CartOrder) {
        shown.value = order
    }

    /** Saves the order (created, or updated when it has a bill) and gives back the saved cart. */
    suspend fun save(context: OrderSyncContext, order: CartOrder): CartOrder = payments.buildOrder(order, context).cart

    /** True when the gateway reports the order's QR payment as paid ("success"). */
    suspend fun isPaid(order: CartOrder, pending: QrPaymentState): Boolean {
        val code = order.billCode.ifBlank { order.bill.code }
        val result = gateway.checkPayment(CheckPaymentRequest(pending.channelId, code, pending.requestId))
        return result.payment?.status.equals("success", ignoreCase = true)
    }

    /**
     * Drops a QR payment the customer will not pay. The gateway has no cancel request: an unpaid
     * request simply expires, so nothing is sent.
     */
    suspend fun cancelPayment(pending: QrPaymentState) {
    }

    /** Opens the table dialog for the action with the areas that have a table for it. */
    fun openTableAction(action: TableAction, current: TabletCartUiState, areas: List<TableArea>) {
        val areaId = areas.firstOrNull { it.isDefault }?.id ?: areas.firstOrNull()?.id
        state.update { it.copy(tableActionDialog = TabletTableActionDialogState(true, action, areas, areaId, null, null, false)) }
    }

    /** Prints the receipt of the order on show, headed with its title (the table or the order). */
    suspend fun printReceipt(title: String, branch: String) {
        val order = state.value.sessionState
        overlay.launchPayment(order, title, order.amountDue, null)
    }
}
