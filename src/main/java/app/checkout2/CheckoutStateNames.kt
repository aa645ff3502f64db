/*
 * Gives the tablet cart state and the types inside it (sessions, carts, cart lines, dialogs,
 * tables and areas) a second set of names used by the checkout view model. Reads go through
 * extension getters that return the receiver's field under the other name. Writes go through copy
 * overloads that accept both names. In each overload the alias parameter defaults to the field's
 * own parameter, and only the alias reaches the constructor, so either name changes the field and,
 * when a call names both, the alias value is kept. Nothing here holds state of its own.
 */
package app.checkout2

import app.bill.Bill
import app.cart.CartBill
import app.cart.CartBillProduct
import app.cart.CartOrder
import app.cart.CartProduct
import app.cart.CartPromotion
import app.cart.CartTopping
import app.cart.ComboCartProduct
import app.cart.InventoryCheckResult
import app.menu.DiningTable
import app.menu.TableArea
import app.menu.TableBillSummary
import app.menu.OrderChannel
import app.menu.ProductMenu
import app.payment2.MethodPayment
import customer.domain.Customer

/*
 * The checkout view model's names for the tablet cart state. CheckoutUiState is TabletCartUiState,
 * an order tab is a cart session (CartSessionItem), and each name below reads the field the state
 * keeps in the same place: a branch is an order channel, a product a menu entry, the picker the
 * promotion dialog, and so on.
 */
typealias CheckoutUiState = TabletCartUiState
typealias OrderTab = CartSessionItem
/**
 * The promotion dialog's state, read as a customer picker: its customers getter returns the
 * promotions list and its loading getter the isLoading flag.
 */
typealias CustomerPickerState = PromotionDialogState
/**
 * The QR payment state under another name; the payment dialog's pendingPayment getter reads its
 * qrState.
 */
typealias PendingPayment = QrPaymentState
/**
 * Names the menu's table type in this package as well, so files in app.checkout2 can write
 * DiningTable without importing it.
 */
typealias DiningTable = app.menu.DiningTable

/** A closed payment dialog, or one opened at a stage with a cash draft and a channel. */
fun TabletPaymentDialogState(
    isOpen: Boolean = false,
    stage: FinalizeStage = FinalizeStage.Finalize,
    amountText: String = "",
    methodId: Long = 0L,
): TabletPaymentDialogState = TabletPaymentDialogState(isOpen, stage, amountText, methodId, 0)

/** A closed table dialog with no areas. */
fun TableDialogState(): TabletTableActionDialogState = TabletTableActionDialogState(false, null, null, null, false, 127)

/** A closed split dialog with no lines or areas. */
fun ActionDialogState(): TabletSplitBillDialogState =
    TabletSplitBillDialogState(false, null, null, null, null, null, false, 2047)

// The order tab's names.
val CartSessionItem.number: Int get() = id
val CartSessionItem.orderId: Long? get() = billId
val CartSessionItem.order: CartOrder get() = cart

/**
 * Builds a new session with the same id and label; only billId and cart reach the constructor.
 * orderId and order feed billId and cart through their defaults, so tab.copy(orderId = 42) gives
 * billId 42, while tab.copy(orderId = 42, billId = 7) keeps 7. The session's id and label cannot
 * change here.
 */
fun CartSessionItem.copy(
    orderId: Long? = this.billId,
    order: CartOrder = this.cart,
    billId: Long? = orderId,
    cart: CartOrder = order,
): CartSessionItem = CartSessionItem(id, label, billId, cart)

// The picker's names (the promotion dialog's fields).
val PromotionDialogState.customers: List<Any?> get() = promotions
val PromotionDialogState.loading: Boolean get() = isLoading

/**
 * visible, searchText, selectedPromotionId and message pass straight through. The flag and the
 * list reach the constructor as loading and customers, which default to isLoading and promotions.
 * So copy(isLoading = true) sets the flag, while copy(isLoading = true, loading = false) leaves it
 * false.
 */
fun PromotionDialogState.copy(
    visible: Boolean = this.visible,
    isLoading: Boolean = this.isLoading,
    promotions: List<*> = this.promotions,
    searchText: String = this.searchText,
    selectedPromotionId: Long? = this.selectedPromotionId,
    message: String? = this.message,
    loading: Boolean = isLoading,
    customers: List<*> = promotions,
): PromotionDialogState = PromotionDialogState(visible, loading, customers, searchText, selectedPromotionId, message)

// The payment dialog's names.
val TabletPaymentDialogState.isOpen: Boolean get() = visible
val TabletPaymentDialogState.stage: FinalizeStage get() = mode
val TabletPaymentDialogState.amountText: String get() = receivedCashDraft
val TabletPaymentDialogState.methodId: Long get() = selectedChannelId
val TabletPaymentDialogState.pendingPayment: QrPaymentState? get() = qrState

/**
 * Every field passes straight through except the QR state, which reaches the constructor as
 * pendingPayment, defaulting to qrState. copy(qrState = null) and copy(pendingPayment = null) both
 * clear it; if both are named, pendingPayment is kept.
 */
fun TabletPaymentDialogState.copy(
    visible: Boolean = this.visible,
    mode: FinalizeStage = this.mode,
    receivedCashDraft: String = this.receivedCashDraft,
    selectedChannelId: Long = this.selectedChannelId,
    issueInvoice: Boolean = this.issueInvoice,
    taxId: String = this.taxId,
    invoiceAddress: String = this.invoiceAddress,
    companyName: String = this.companyName,
    invoiceEmail: String = this.invoiceEmail,
    buyerName: String = this.buyerName,
    invoicePhone: String = this.invoicePhone,
    qrState: QrPaymentState? = this.qrState,
    receiptPrintedForPayment: Boolean = this.receiptPrintedForPayment,
    pendingPayment: QrPaymentState? = qrState,
): TabletPaymentDialogState = TabletPaymentDialogState(
    visible, mode, receivedCashDraft, selectedChannelId, issueInvoice, taxId, invoiceAddress, companyName,
    invoiceEmail, buyerName, invoicePhone, pendingPayment, receiptPrintedForPayment
)

// The state's names.
val TabletCartUiState.orderTabs: List<CartSessionItem> get() = sessions
/**
 * Returns selectedSessionId, the session id, which is the same value a tab's number reads.
 */
val TabletCartUiState.selectedTabIndex: Int get() = selectedSessionId
val TabletCartUiState.branches: List<OrderChannel> get() = channels
val TabletCartUiState.selectedBranch: OrderChannel? get() = selectedChannel
val TabletCartUiState.products: List<ProductMenu> get() = menuProducts
/**
 * Reads menuCategories, which is also typed as a list of ProductMenu, and not menuProducts.
 */
val TabletCartUiState.availableProducts: List<ProductMenu> get() = menuCategories
val TabletCartUiState.selectedGroupId: String? get() = selectedCategoryId
val TabletCartUiState.customerQuery: String get() = customerSearch
val TabletCartUiState.customerSuggestions: List<Customer> get() = customerResults
val TabletCartUiState.customer: Customer? get() = selectedCustomer
val TabletCartUiState.isLoadingProducts: Boolean get() = isLoadingMenu
/**
 * isLoadingProducts and isLoading read the same isLoadingMenu flag. In the state copy, isLoading
 * defaults to isLoadingProducts, which defaults to isLoadingMenu, and isLoading is the value
 * stored.
 */
val TabletCartUiState.isLoading: Boolean get() = isLoadingMenu
val TabletCartUiState.menuItems: List<ProductMenu> get() = menuProducts
/**
 * loadError and statusMessage both read message, so a load error and a status notice share one
 * slot. In the state copy, loadError defaults to statusMessage, which defaults to message, and
 * loadError is what is stored.
 */
val TabletCartUiState.loadError: String? get() = message
val TabletCartUiState.selectedProduct: ProductMenu? get() = detailProduct
val TabletCartUiState.selectedCartProduct: CartProduct? get() = editingCartProduct
val TabletCartUiState.paymentMethods: List<MethodPayment> get() = methodPayments
val TabletCartUiState.payment: TabletPaymentDialogState get() = paymentDialog
val TabletCartUiState.autoPrint: Boolean get() = openDrawerOnOfflineComplete
val TabletCartUiState.isSubmitting: Boolean get() = isOrderProcessing
/**
 * isSubmitting and isBillSubmitting are both isOrderProcessing. In the state copy,
 * isBillSubmitting defaults to isSubmitting and is the value stored.
 */
val TabletCartUiState.isBillSubmitting: Boolean get() = isOrderProcessing
val TabletCartUiState.isDelivery: Boolean get() = isCheckingInventory
val TabletCartUiState.customerPicker: PromotionDialogState get() = promotionDialog
val TabletCartUiState.noteTarget: String? get() = selectedCartProductUuid
/**
 * noteTarget is the selected cart line's uuid and noteText is the keypad quantity draft, so a note
 * and a typed quantity share one string. The state copy stores noteText.
 */
val TabletCartUiState.noteText: String get() = keypadQuantityDraft
val TabletCartUiState.isEditingOrder: Boolean get() = showCancelConfirmDialog
/**
 * pendingAutoSave and isAutoSaving read the customer-search dialog flag and the NFC scanning flag.
 * The state copy stores these two names in those fields.
 */
val TabletCartUiState.pendingAutoSave: Boolean get() = showCustomerSearchDialog
val TabletCartUiState.isAutoSaving: Boolean get() = isScanningNfc
val TabletCartUiState.nfcMessage: String? get() = nfcScanError
val TabletCartUiState.actionDialog: TabletSplitBillDialogState get() = splitBillDialog
val TabletCartUiState.tableDialog: TabletTableActionDialogState get() = tableActionDialog
val TabletCartUiState.staffId: Long? get() = waiterId
val TabletCartUiState.version: Int get() = navPopEpoch
val TabletCartUiState.statusMessage: String? get() = message
val TabletCartUiState.selectedTableName: String get() = tableName
/**
 * Calls the state's canConfirmOrder() on each read. The state copy has no parameter for it, so it
 * is never set directly.
 */
val TabletCartUiState.canConfirmOrder: Boolean get() = canConfirmOrder()

/** The selected tab's cart; an empty cart when no tab is selected. */
fun TabletCartUiState.cartOrder(): CartOrder = sessionState
/**
 * Returns the same cart as cartOrder(), read from sessionState.
 */
fun TabletCartUiState.getCart(): CartOrder = sessionState
fun TabletCartUiState.selectedTab(): CartSessionItem? = selectedSession
fun TabletCartUiState.isEditable(): Boolean = isOrderable
fun TabletCartUiState.blockingReason(): String? = inventoryWarning

/** True when the cart has a saved bill: the loaded bill's, the session's or its order's. */
fun TabletCartUiState.hasActiveOrder(): Boolean = hasSavedBill()

/** The QR payment with another check result ("pay"). */
fun QrPaymentState.copy(pay: app.payment2.PaymentCheckResult? = checkResult): QrPaymentState = QrPaymentState(
    paymentType, amount, qr, channelId, methodId, methodName, requestId, accountNumber, accountName, bankName, bankCode,
    pay, expiresAtMs
)

/** The failure's message to show, or null when it has none. */
fun Throwable.errorMessageOrNull(): String? = message?.takeIf { it.isNotBlank() }

/**
 * A new state with the named fields changed. Each field answers to its own name and to the
 * checkout view model's names for it; a call names one of them.
 */
fun TabletCartUiState.copy(
    storeName: String = this.storeName,
    staffName: String = this.staffName,
    cashierId: Long? = this.cashierId,
    shiftLabel: String = this.shiftLabel,
    tableName: String = this.tableName,
    dateTimeText: String = this.dateTimeText,
    productSearch: String = this.productSearch,
    channels: List<OrderChannel> = this.channels,
    selectedChannel: OrderChannel? = this.selectedChannel,
    menuProducts: List<ProductMenu> = this.menuProducts,
    menuCategories: List<ProductMenu> = this.menuCategories,
    selectedCategoryId: String? = this.selectedCategoryId,
    sessions: List<CartSessionItem> = this.sessions,
    selectedSessionId: Int = this.selectedSessionId,
    customerSearch: String = this.customerSearch,
    customerResults: List<Customer> = this.customerResults,
    selectedCustomer: Customer? = this.selectedCustomer,
    isLoadingMenu: Boolean = this.isLoadingMenu,
    isSearchingCustomers: Boolean = this.isSearchingCustomers,
    message: String? = this.message,
    detailProduct: ProductMenu? = this.detailProduct,
    editingCartProduct: CartProduct? = this.editingCartProduct,
    methodPayments: List<MethodPayment> = this.methodPayments,
    paymentDialog: TabletPaymentDialogState = this.paymentDialog,
    openDrawerOnOfflineComplete: Boolean = this.openDrawerOnOfflineComplete,
    isOrderProcessing: Boolean = this.isOrderProcessing,
    isCheckingPayment: Boolean = this.isCheckingPayment,
    isCheckingInventory: Boolean = this.isCheckingInventory,
    promotionDialog: PromotionDialogState = this.promotionDialog,
    selectedCartProductUuid: String? = this.selectedCartProductUuid,
    keypadQuantityDraft: String = this.keypadQuantityDraft,
    showCancelConfirmDialog: Boolean = this.showCancelConfirmDialog,
    showCustomerSearchDialog: Boolean = this.showCustomerSearchDialog,
    isScanningNfc: Boolean = this.isScanningNfc,
    nfcScanError: String? = this.nfcScanError,
    showTransactionSheet: Boolean = this.showTransactionSheet,
    showUnblockConfirmDialog: Boolean = this.showUnblockConfirmDialog,
    loadedBill: Bill? = this.loadedBill,
    tableActionDialog: TabletTableActionDialogState = this.tableActionDialog,
    splitBillDialog: TabletSplitBillDialogState = this.splitBillDialog,
    waiterId: Long? = this.waiterId,
    navPopEpoch: Int = this.navPopEpoch,
    // The checkout view model's names.
    selectedTableName: String = tableName,
    branches: List<OrderChannel> = channels,
    selectedBranch: OrderChannel? = selectedChannel,
    products: List<ProductMenu> = menuProducts,
    availableProducts: List<ProductMenu> = menuCategories,
    selectedGroupId: String? = selectedCategoryId,
    orderTabs: List<CartSessionItem> = sessions,
    selectedTabIndex: Int = selectedSessionId,
    customerQuery: String = customerSearch,
    customerSuggestions: List<Customer> = customerResults,
    customer: Customer? = selectedCustomer,
    isLoadingProducts: Boolean = isLoadingMenu,
    isLoading: Boolean = isLoadingProducts,
    statusMessage: String? = message,
    loadError: String? = statusMessage,
    selectedProduct: ProductMenu? = detailProduct,
    selectedCartProduct: CartProduct? = editingCartProduct,
    paymentMethods: List<MethodPayment> = methodPayments,
    payment: TabletPaymentDialogState = paymentDialog,
    autoPrint: Boolean = openDrawerOnOfflineComplete,
    isSubmitting: Boolean = isOrderProcessing,
    isBillSubmitting: Boolean = isSubmitting,
    isDelivery: Boolean = isCheckingInventory,
    customerPicker: PromotionDialogState = promotionDialog,
    noteTarget: String? = selectedCartProductUuid,
    noteText: String = keypadQuantityDraft,
    isEditingOrder: Boolean = showCancelConfirmDialog,
    showCancelBillDialog: Boolean = isEditingOrder,
    pendingAutoSave: Boolean = showCustomerSearchDialog,
    isAutoSaving: Boolean = isScanningNfc,
    nfcMessage: String? = nfcScanError,
    tableDialog: TabletTableActionDialogState = tableActionDialog,
    actionDialog: TabletSplitBillDialogState = splitBillDialog,
    staffId: Long? = waiterId,
    version: Int = navPopEpoch,
): TabletCartUiState = TabletCartUiState(
    storeName, staffName, cashierId, shiftLabel, selectedTableName, dateTimeText, productSearch,
    branches, selectedBranch, products, availableProducts, selectedGroupId,
    orderTabs, selectedTabIndex, customerQuery, customerSuggestions, customer,
    isLoading, isSearchingCustomers, loadError, selectedProduct,
    selectedCartProduct, paymentMethods, payment, autoPrint,
    isBillSubmitting, isCheckingPayment, isDelivery, customerPicker, noteTarget,
    noteText, showCancelBillDialog, pendingAutoSave, isAutoSaving, nfcMessage,
    showTransactionSheet, showUnblockConfirmDialog, loadedBill, tableDialog,
    actionDialog, staffId, version
)

// The cart's names: a branch is the order channel, an area the order type, the delivery the
// stock check, the server order the bill, the order code the bill code, the customer's name the
// NFC uid and nfcVerified the prepaid flag.
val CartOrder.branchId: Long get() = orderChannelId
/**
 * branchId and channelId read the same orderChannelId. In CartOrder.copy, branchId defaults to
 * channelId, which defaults to orderChannelId, and only branchId is stored.
 */
val CartOrder.channelId: Long get() = orderChannelId
val CartOrder.areaId: Long get() = orderTypeId
val CartOrder.delivery: InventoryCheckResult get() = checkInventoryResult
val CartOrder.serverOrder: CartBill get() = bill
val CartOrder.orderCode: String get() = billCode
val CartOrder.customerName: String get() = nfcUid
val CartOrder.nfcVerified: Boolean get() = prepaidEnabled

/** What the customer pays: the total after the order's discounts. */
fun CartOrder.totalAmount(): Long = amountDue

/**
 * Builds a new cart; each alias parameter defaults to its field's parameter and is the one the
 * constructor receives. For the channel the chain runs orderChannelId, then channelId, then
 * branchId: copy(orderChannelId = 3) stores 3, copy(orderChannelId = 3, channelId = 5) stores 5,
 * and a branchId named as well wins over both. The order type, NFC uid, prepaid flag, bill and
 * stock check work the same way through areaId, customerName, nfcVerified, serverOrder and
 * delivery.
 */
fun CartOrder.copy(
    id: Long = this.id,
    status: String = this.status,
    orderChannelId: Long = this.orderChannelId,
    orderTypeId: Long = this.orderTypeId,
    tableId: Long = this.tableId,
    tableName: String = this.tableName,
    products: List<CartProduct> = this.products,
    note: String = this.note,
    billCode: String = this.billCode,
    billNumber: String = this.billNumber,
    guest: Int = this.guest,
    customer: Customer = this.customer,
    nfcUid: String = this.nfcUid,
    prepaidEnabled: Boolean = this.prepaidEnabled,
    appliedPromotions: List<*> = this.appliedPromotions,
    bill: CartBill = this.bill,
    promotions: List<CartPromotion> = this.promotions,
    checkInventoryResult: InventoryCheckResult = this.checkInventoryResult,
    channelId: Long = orderChannelId,
    branchId: Long = channelId,
    areaId: Long = orderTypeId,
    customerName: String = nfcUid,
    nfcVerified: Boolean = prepaidEnabled,
    serverOrder: CartBill = bill,
    delivery: InventoryCheckResult = checkInventoryResult,
): CartOrder = CartOrder(
    id, status, branchId, areaId, tableId, tableName, products, note, billCode, billNumber, guest, customer,
    customerName, nfcVerified, appliedPromotions, serverOrder, promotions, delivery
)

// A cart line's names: its uuid, the server line it stands for (lineKey) and its kitchen status
// (the item type).
val CartProduct.productUuid: String get() = uuid
val CartProduct.lineKey: CartBillProduct? get() = billProduct
val CartProduct.kitchenStatus: String get() = itemType
/**
 * noteId is the note text itself, and CartProduct.copy passes noteId in the note's place.
 */
val CartProduct.noteId: String get() = note

/**
 * The uuid, server line, item type and note reach the constructor as productUuid, lineKey,
 * kitchenStatus and noteId, each defaulting to the field's own parameter. So copy(note = "no ice")
 * stores that note unless noteId is named too, in which case noteId is kept. Quantity, toppings,
 * discount and the rest pass straight through.
 */
fun CartProduct.copy(
    type: String = this.type,
    quantity: Int = this.quantity,
    note: String = this.note,
    toppings: List<CartTopping> = this.toppings,
    comboProducts: List<ComboCartProduct> = this.comboProducts,
    uuid: String = this.uuid,
    discount: Long = this.discount,
    itemType: String = this.itemType,
    productMenu: ProductMenu = this.productMenu,
    billProduct: CartBillProduct? = this.billProduct,
    promotions: List<*> = this.promotions,
    priceSaleOverride: Long? = this.priceSaleOverride,
    productUuid: String = uuid,
    lineKey: CartBillProduct? = billProduct,
    kitchenStatus: String = itemType,
    noteId: String = note,
): CartProduct = CartProduct(
    type, quantity, noteId, toppings, comboProducts, productUuid, discount, kitchenStatus, productMenu,
    lineKey, promotions, priceSaleOverride
)

// A table's names: its branch is its order channel, a vacant table takes more orders, an
// occupied one has a bill, and its reservations are its bills.
val DiningTable.branchId: Long? get() = orderChannelId
val DiningTable.isVacant: Boolean get() = allowsMultipleOrders
val DiningTable.hasOrder: Boolean get() = hasBill
/**
 * Keeps only the TableBillSummary entries of resolveBills(). Entries of any other type are
 * dropped, and a table with none gives an empty list.
 */
fun DiningTable.reservations(): List<TableBillSummary> = resolveBills().filterIsInstance<TableBillSummary>()

/**
 * Only the table list can change; id, code, name, background URL, default flag and status are
 * taken from the receiver, in the constructor's order.
 */
fun TableArea.copy(tables: List<DiningTable> = this.tables): TableArea =
    TableArea(id, code, name, backgroundUrl, isDefault, status, tables)
