package app.checkout2

import app.bill.BillActionResult
import app.cart.CartItem
import app.cart.CartInventoryErrorDetail
import app.cart.CartInventoryProduct
import app.cart.CartProduct
import app.cart.InventoryCheckResult
import app.menu.OrderChannel
import app.menu.TableArea
import app.order.infra.BillRepository
import app.order.infra.SplitBillRequest
import app.printing.LanPrinterConfig
import app.printing.PrintService
import app.printing.PrintTarget
import app.printing.PrinterOptions
import app.printing.PrinterType
import app.shift.ShiftRepository
import kotlinx.coroutines.flow.update
import orderclient.OrderService

/*
 * The names the checkout's table, split, stock-check and receipt jobs (MergeTablesJob,
 * MergeTablesContinuation, OrderSplitter, SaveTableListJob, PromotionPrefetch, PrintReceiptJob)
 * call the view model, its state and its services by.
 */

// The table dialog, as the table jobs build it.

/** A table dialog with these fields; no table is picked and no question is asked yet. */
fun TabletTableActionDialogState(
    visible: Boolean = false,
    mode: TableAction? = null,
    areas: List<TableArea> = emptyList(),
    selectedAreaId: Long? = null,
    isLoadingTables: Boolean = false,
): TabletTableActionDialogState = TabletTableActionDialogState(visible, mode, areas, selectedAreaId, null, null, isLoadingTables)

/** A closed table dialog. */
fun TableActionDialogState(): TabletTableActionDialogState = TableDialogState()

fun TabletTableActionDialogState.copy(
    areas: List<*> = this.areas,
    selectedAreaId: Long? = this.selectedAreaId,
    isLoadingTables: Boolean = this.isLoadingTables,
): TabletTableActionDialogState =
    TabletTableActionDialogState(visible, mode, areas, selectedAreaId, pendingTable, confirmMessage, isLoadingTables)

// The split dialog, as the split job builds it.

/** A closed split dialog. */
fun TabletSplitBillDialogState(): TabletSplitBillDialogState = ActionDialogState()

/** The split dialog with another quantity to move (and loading flag). */
fun TabletSplitBillDialogState.copy(splitQuantity: Int, isLoadingTables: Boolean = this.isLoadingTables): TabletSplitBillDialogState =
    TabletSplitBillDialogState(
        visible, sourceTableName, initialProducts, remainingProducts, splitProducts, selectedProductUuid, splitQuantity,
        targetTable, tableAreas, selectedTableAreaId, isLoadingTables, showConfirm
    )

// The cart state, as the merge and pay jobs name it: the running flag is the order-processing
// flag, the notice the message; the channels the bill can be on are the state's "tables".

typealias Checkout2State = TabletCartUiState

/** The session (tab) the state shows. */
val TabletCartUiState.seat: Int get() = selectedSessionId
val TabletCartUiState.tables: List<OrderChannel> get() = channels
val TabletCartUiState.selectedTable: OrderChannel? get() = selectedChannel

/** The state with the table action's running flag set (and the notice and dialog). */
fun TabletCartUiState.copy(
    isTableActionRunning: Boolean,
    orderNotice: String? = this.message,
    tableActionDialog: TabletTableActionDialogState = this.tableActionDialog,
): TabletCartUiState = copy(isOrderProcessing = isTableActionRunning, message = orderNotice, tableActionDialog = tableActionDialog)

/**
 * The state with a notice, and the bill's table name, channel and customer: the customer is the
 * selected one, or the cart's, when it has the id; none when neither has it.
 */
fun TabletCartUiState.copy(
    orderNotice: String?,
    selectedTableName: String = this.tableName,
    selectedTable: OrderChannel? = this.selectedChannel,
    selectedCustomerId: Long? = this.selectedCustomer?.id,
): TabletCartUiState {
    val customer = when (selectedCustomerId) {
        null -> null
        selectedCustomer?.id -> selectedCustomer
        else -> cartOrder().customer.takeIf { it.id == selectedCustomerId }
    }
    return copy(message = orderNotice, tableName = selectedTableName, selectedChannel = selectedTable, selectedCustomer = customer)
}

// The view model's table actions.

/** Empties the selected tab's cart before it is filled again from the merged bill. */
fun CheckoutViewModel.resetSelectedTable() = resetCart()

/** Loads bill [orderId] into tab [tabNumber] again. */
fun CheckoutViewModel.refreshMergedOrder(tabNumber: Int, orderId: Long) = logEvent(tabNumber, orderId)

/** Loads bill [billId] into session [sessionId]. */
fun CheckoutViewModel.logEvent(sessionId: Int, billId: Long) = logEvent(sessionId, billId)

/** The bills the split is sent to. */
val CartViewModel.configStore: BillRepository get() = billRepository

/** The shift repository the open work day (and its shift code) is read from. */
val CartViewModel.navigator: ShiftRepository get() = shiftRepository

/** The open work day, as the server has it now. */
suspend fun ShiftRepository.posStatus() = fetchCurrentWorkDay()

/** The day's open shift. */
fun shift.Workday.currentWorkDay(): shift.Shift? = getShift()
val shift.Shift.shiftCode: String get() = code

/** A split: the split lines go to a new bill on table [tableId]; what is left of bill [orderId] is updated. */
class SplitPayload(@JvmField val payload: SplitBillRequest)

/**
 * The split of bill [orderId] to table [tableId]: the split lines are new, lines left with a
 * smaller quantity are updated and lines moved whole are deleted from the bill.
 */
fun createProductResult(
    orderId: Long,
    tableId: Long,
    initialProducts: List<*>,
    remainingProducts: List<*>,
    splitProducts: List<*>,
    shiftCode: String?,
): SplitPayload {
    val initial = initialProducts.filterIsInstance<CartProduct>()
    val remaining = remainingProducts.filterIsInstance<CartProduct>()
    val newItems = ArrayList(splitProducts.filterIsInstance<CartProduct>().map { app.order.OrderBuilderKt.buildCartItem(it, false) })
    val updateItems = ArrayList(remaining.filter { line -> initial.firstOrNull { it.itemId == line.itemId }?.let { line.quantity < it.quantity } == true }
        .map { app.order.OrderBuilderKt.buildCartItem(it, true) })
    val deleteItems = ArrayList(initial.filter { line -> remaining.none { it.itemId == line.itemId } }.map { app.order.OrderBuilderKt.buildCartItem(it, true) })
    return SplitPayload(SplitBillRequest(orderId, tableId, newItems, updateItems, deleteItems, shiftCode))
}

/** Sends a split. */
suspend fun BillRepository.createOrder(request: SplitBillRequest): BillActionResult = splitBill(request)

// The stock check (SaveTableListJob) and the prefetch.

/** Puts a stock check on the selected tab's cart, with the loading flag. */
fun CheckoutViewModel.applySnapshot(snapshot: InventoryCheckResult, isLoadingMenu: Boolean) {
    state.update { current ->
        val tab = current.selectedTab()
        val tabs = if (tab == null) current.orderTabs else current.orderTabs.map {
            if (it.number == tab.number) it.copy(order = it.order.copy(checkInventoryResult = snapshot)) else it
        }
        current.copy(orderTabs = tabs, isLoadingMenu = isLoadingMenu)
    }
}

/**
 * The stock check of cart lines (POST v3/product/check_inventory): the lines short of stock, each
 * with its place in the list; no message text, so the cart shows its own.
 */
suspend fun OrderService.checkInventory(items: List<*>): InventoryCheckResult {
    val lines = items.filterIsInstance<CartProduct>()
    val products = lines.map {
        val menu = it.productMenu
        CartInventoryProduct(
            menu.id.toLongOrNull() ?: menu.productId, menu.productId, menu.type.name.lowercase(), menu.specialPrices.orEmpty(),
            menu.categoryId, it.quantity, menu.price, it.price, it.subTotal, it.total, menu.name
        )
    }
    val session = holder.service.fetchSession()
    val result = repository.checkInventories(holder.baseUrl(), session, products, holder.service.language)
    val short = result.errors.orEmpty().filterIsInstance<CartInventoryErrorDetail>().map { error ->
        val pos = products.indexOfFirst { it.productDetailId == error.productDetailId || it.id == error.id }
        CartItem(pos, error.productDetailId, error.id, error.name)
    }
    return InventoryCheckResult(emptyList(), short)
}

/** Every order channel's menu fetched and kept on this device; the products. */
suspend fun OrderService.fetchCachedProducts(): List<app.menu.ProductMenu> =
    getBranches(true).flatMap { fetchChannelMenu(it.id).data.products.filterIsInstance<app.menu.ProductMenu>() }

// The receipt job's names for the bill printer's options, by the place each takes in the print call.

val PrinterOptions.triggers: Set<*> get() = eventTriggers
val PrinterOptions.printWidth: Int get() = fontSize
val PrinterOptions.charset: String get() = codePagePreset
val PrinterOptions.autoCut: Boolean get() = stripDiacritics
val PrinterOptions.feedLines: Int get() = cashDrawerPin
val PrinterOptions.leftMargin: Int get() = iminLineWidth
val PrinterOptions.topMargin: Int get() = iminPairSpacing

/** Prints a receipt on a printer with these options and, when asked, opens the cash drawer. */
suspend fun PrintService.printInBackground(
    target: PrintTarget,
    connectionType: PrinterType,
    address: String?,
    port: LanPrinterConfig,
    content: String,
    paperWidth: Int,
    printWidth: Int,
    copies: Int,
    charset: String,
    autoCut: Boolean,
    openDrawer: Boolean,
    feedLines: Int,
    leftMargin: Int,
    topMargin: Int,
) = printInBackground(
    target, connectionType, address, port, content, copies, printWidth, paperWidth, charset, autoCut,
    openDrawer = openDrawer, cashDrawerPin = feedLines, iminLineWidth = leftMargin, iminPairSpacing = topMargin,
)

// The card read (StartCheckoutCoroutine): a new NFC reader over the view model's NFC host each
// time, read while the view model's callback (TableDialogAction) says so.

val CheckoutViewModel.cartLazy: Lazy<app.nfc.NfcTagReader>
    get() = lazy { TableDialogAction(this as CartViewModel, 2).a() as app.nfc.NfcTagReader }

fun ViewModelCallback(viewModel: CartViewModel, variant: Int): () -> Boolean =
    { TableDialogAction(viewModel, variant).a() as Boolean }

// The bill's payment update (OrderPaymentUpdater.kt; OrderPaymentUpdater.java does the same work).

/** The kiosk sync the paid bill is handed to: the payment holder (TypedHolder tag 4, over the payment service). */
typealias KioskSyncManager = app.bridge.TypedHolder

/**
 * Pays [bill] by [method] through the channel [channelId] (else the bill's own channel), its whole
 * total, with the paid request [requestKey] and its [check]: the finished bill the server sends back.
 */
suspend fun KioskSyncManager.updateOrder(
    bill: app.bill.Bill,
    method: app.payment2.MethodPayment,
    channelId: Long?,
    requestKey: String,
    check: app.payment2.PaymentCheckResult?,
): app.bill.Bill {
    val channel = method.details.filterIsInstance<app.payment2.ChannelPayment>().firstOrNull { it.channelId == channelId }
        ?: bill.channelPayment
    return submitPayment(bill, app.payment2.PaymentSelection(method, channel, bill.total), null, requestKey, check) as app.bill.Bill
}

/** The bill's payment method, when it is one of [methods]. */
fun app.bill.Bill.selectedPaymentMethod(methods: List<app.payment2.MethodPayment>): app.payment2.MethodPayment? =
    methods.firstOrNull { it.id == methodPayment.id }

/** A payment transaction's request id. */
fun kotlinx.serialization.json.JsonElement.dataKey(): String = FenroTecComponents.extractRequestId(this)

/** A check counts as paid at status 1 or with a payment of status success. */
fun app.payment2.PaymentCheckResult?.isPaid(): Boolean =
    this != null && (status == 1 || payment.status.equals("success", ignoreCase = true))

/** The bill code a payment is checked by. */
val app.bill.Bill.billCode: String get() = code
