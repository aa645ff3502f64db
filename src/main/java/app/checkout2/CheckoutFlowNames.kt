package app.checkout2

import app.bill.Bill
import app.cart.CartOrder
import app.cart.CartOrderMapper
import app.cart.toCartBill
import app.menu.ProductMenu
import app.menu.TableArea
import app.menu.order.MenuOrderContext
import app.menu.order.MenuPreFinalizeResult
import app.menu.order.PaymentService
import app.overlay.CartOverlay
import app.payment2.PaymentSelection
import app.tables.syncTables
import kotlinx.coroutines.flow.update
import orderclient.OrderService

/*
 * The names the pre-bill (BillPrintContinuation) and split (SplitTableJob) jobs call the checkout's
 * services and state by.
 */

/** The state with the order-processing flag (and the message) set. */
fun TabletCartUiState.copy(isProcessing: Boolean, message: String? = this.message): TabletCartUiState =
    copy(isOrderProcessing = isProcessing, message = message)

/** The text a failure shows: its message, or null when it has none. */
fun errorMessageOf(error: Throwable): String? = readableMessage(error)

/** A saved bill as the cart the tabs and printers work on. */
fun Bill.asCartOrder(): CartOrder = CartOrderMapper.toCartOrder(toCartBill(), emptyList<Any>())

/**
 * The pre-bill of the cart: a QR channel first opens its payment request; the order is then saved
 * as blocked (waiting for payment) with that request's id, and the QR, when there is one, is handed
 * back with the saved bill. The order is saved here, so requiresOrderCreation stays false.
 */
suspend fun PaymentService.processPayment(order: CartOrder, selection: PaymentSelection, context: MenuOrderContext): MenuPreFinalizeResult {
    val qr = if (PaymentService.isOnlineMethod(selection.channel)) createPayment(order, selection) else null
    val requestId = qr?.requestId.orEmpty()
    val blocked = blockOrder(order, selection, requestId, context)
    return MenuPreFinalizeResult(
        blocked.bill, blocked.cart, blocked.kitchenTrigger, blocked.kitchenCart,
        qr?.qrData.orEmpty(), qr?.expire?.takeIf { it > 0 }, requestId, false, 0
    )
}

/** Blocks a saved bill waiting for the payment request [paymentRequestId]. */
suspend fun PaymentService.blockOrder(order: Bill, payment: PaymentSelection, paymentRequestId: String?, requestId: MenuOrderContext): MenuPreFinalizeResult =
    blockOrder(order.asCartOrder(), payment, paymentRequestId.orEmpty(), requestId)

/** Prints the kitchen tickets and labels of a cart for the table [logger] names. */
fun CartOverlay.handleCartUpdate(cart: CartOrder, trigger: String, logger: String?) =
    handleCartUpdate(cart, trigger, logger)

/** Prints the pre-bill of a saved bill, with its QR when there is one. */
fun CartOverlay.showQrData(order: Bill, qrData: String?, expireSeconds: Int?) =
    showQrData(order.asCartOrder(), qrData.orEmpty(), expireSeconds)

/** The table the kitchen tickets of the cart are printed for. */
val CheckoutViewModel.kitchenLogger: String? get() = currentOrderContext()

/** Puts a saved bill on the selected tab with a message, and whether its receipt is printed. */
suspend fun CheckoutViewModel.updateOrderSnapshot(cart: Bill, message: String?, printed: Boolean) {
    syncCart(state.value.selectedSessionId, cart)
    state.update { it.copy(message = message, paymentDialog = it.paymentDialog.copy(receiptPrintedForPayment = printed)) }
}

/** The table areas an action can go to, from these areas or the cached ones. */
suspend fun CheckoutViewModel.filterCartGroups(action: TableAction, areas: List<TableArea>?): List<TableArea> =
    filterAreas(action, areas)

/** The table areas, as the server (or the cache) gives them. */
suspend fun OrderService.fetchTables() = syncTables()

/** An open split dialog. */
fun TabletSplitBillDialogState(
    visible: Boolean,
    sourceTableName: String,
    initialProducts: List<*>,
    remainingProducts: List<*>,
    tableAreas: List<TableArea>,
    selectedTableAreaId: Long?,
    isLoadingTables: Boolean,
): TabletSplitBillDialogState = TabletSplitBillDialogState(
    visible, sourceTableName, ArrayList(initialProducts), ArrayList(remainingProducts), tableAreas, selectedTableAreaId, isLoadingTables, 0
)

fun TabletSplitBillDialogState.copy(
    tableAreas: List<*> = this.tableAreas,
    selectedTableAreaId: Long? = this.selectedTableAreaId,
    isLoadingTables: Boolean = this.isLoadingTables,
): TabletSplitBillDialogState = TabletSplitBillDialogState(
    visible, sourceTableName, initialProducts, remainingProducts, splitProducts, selectedProductUuid, splitQuantity,
    targetTable, tableAreas, selectedTableAreaId, isLoadingTables, showConfirm
)

/** The menu's entries, each followed by its own entries (a category's details), depth first. */
fun flattenMenu(menu: List<ProductMenu>): ArrayList<ProductMenu> {
    val out = ArrayList<ProductMenu>()
    for (node in menu) {
        out.add(node)
        out.addAll(flattenMenu(node.details.filterIsInstance<ProductMenu>()))
    }
    return out
}
