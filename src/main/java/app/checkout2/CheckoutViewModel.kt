/*
 * Keeps the whole checkout screen in one MutableStateFlow of CheckoutUiState and hands out several
 * views of that same flow to screens, Java actions and helpers. Every change is an `update` on an
 * immutable copy, so concurrent writers retry instead of overwriting each other. The init block
 * loads branches, customers, payment methods and discount rules in parallel, and it reacts to NFC
 * scans. Each order tab holds its own CartOrder: bills from the repository become carts through
 * applyBill, and cart edits go through replaceSelectedOrder, which reprices only when lines or
 * quantities change. Menu reloads, card reading, payments and table actions run as jobs in the
 * view model's scope.
 */
package app.checkout2

import app.core.BaseViewModel
import app.bill.Bill
import app.cart.InventoryCheckResult as CartDelivery
import app.cart.CartOrder
import app.cart.CartOrderMapper
import app.cart.CartProduct
import app.cart.edit.QuantityChange
import app.cart.lookup.findProductIndex
import app.cart.toCartBill
import app.payment.request.CustomerApi
import app.order.infra.BillRepository
import app.discount.applyPromotion
import externalscreen.ExternalScreenSink
import app.menu.order.PaymentService
import app.messaging.MessageHelper
import orderclient.OrderService as ApiClient
import app.overlay.CartOverlay
import app.payment2.PaymentSelection
import app.payment2.PaymentCreateResult as QrPaymentRequest
import app.pricing.DiscountRule
import app.pricing.applyDiscounts
import app.pricing.applyPromotionDiscounts
import app.pricing.repriced
import app.printing.PrintService
import printing.LabelPrinter
import app.printing.PrinterSettingsRepository
import orderclient.OrderService as ProductDao
import promotion.data.CacheStore
import app.promotion.domain.Promotion
import app.printer.ui.SettingsStore
import app.shift.ShiftRepository
import app.menu.TableArea as Area
import app.menu.OrderChannel as Branch
import app.menu.ProductMenu as Product
import app.menu.DiningTable as Table
import app.sync.OrderSyncContext
import app.sync.OrderSyncHelper
import customer.domain.Customer
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * configStore, apiClient and productDao share one imported service type under different aliases,
 * and discountSource and promotionRepository share one cache type. Each covers its own calls here:
 * branches and areas, payment methods and NFC lookup, product menus, discount rules, promotions.
 */
open class CheckoutViewModel(
    private val configStore: ApiClient,
    internal val apiClient: ApiClient,
    internal val discountSource: CacheStore,
    internal val orderRepository: BillRepository,
    private val customerApi: CustomerApi,
    internal val promotionRepository: CacheStore,
    val productDao: ProductDao,
    private val printService: PrintService,
    printerSettings: PrinterSettingsRepository,
    labelPrinter: LabelPrinter,
    navigator: ExternalScreenSink,
    cacheStore: BillRepository,
    private val featureFlags: SettingsStore,
    private val instantPaymentRepository: PaymentService,
    // The receipt overlay's services: the sign-in service, the base-data requests and the storage.
    @JvmField val apiService: api.ApiService,
    baseData: MessageHelper,
    storage: api.ApiService,
    /** The shift repository: the open work day and shift the header shows. */
    @JvmField val shiftRepository: app.shift.ShiftRepository
) : BaseViewModel(2, false) {
    /**
     * persistOrderId takes the next number before it launches each menu reload and passes it to
     * reloadMenu with the branch, so two reloads started in a row carry 1 and 2.
     */
    internal var requestSeq = 0
    /**
     * The card-reading loop that saveIfPossible starts; it is null before the first start and
     * again after cancelPendingWork.
     */
    private var syncJob: Job? = null
    @JvmField
    val cartValidator = CartOverlay(
        printService,
        printerSettings,
        labelPrinter,
        storage,
        baseData,
        apiService
    )
    /**
     * The state starts with a single tab numbered 1, with no saved order id and an empty
     * CartOrder, so cart actions have a tab before any table is picked; the remaining positional
     * values are blanks, empty lists, nulls, false flags and default dialog states.
     */
    internal val _state = MutableStateFlow(
        CheckoutUiState(
            "", "", null, "", "", "", "", emptyList(), null, emptyList(), emptyList(), null,
            listOf(OrderTab(1, "\u0110\u01a1n 1", null, CartOrder())), 1, "", emptyList(), null, false, false,
            null, null, null, emptyList(), TabletPaymentDialogState(), false, false, false, false,
            CustomerPickerState(false, false, emptyList(), "", null, null), null, "", false, false, false, null,
            false, false, null, TableDialogState(), ActionDialogState(), null, 0
        )
    )
    /**
     * Read-only view over _state; getUiState, getUiStateFlow and cartState all return this same
     * object.
     */
    val stateView: StateFlow<CheckoutUiState> = P7.D_2(_state.asStateFlow())

    /** The state, for the screens and actions that change it. */
    @JvmField
    val state: P7.MutableStateFlow<CheckoutUiState> = P7.T.of(_state)

    /** The same state, as the order actions read and update it. */
    @JvmField
    val uiState: flow.AtomicStateFlow<CheckoutUiState> = flow.AtomicStateFlow.of(_state)

    /** The NFC host card scans are read through. */
    @JvmField
    val progressTracker: ExternalScreenSink = navigator

    /** The scope the checkout actions launch their jobs in. */
    @JvmField
    val coroutineScope: R7.c_2 = scope

    /** The payment service that saves and pays the cart. */
    val cartSyncer: PaymentService get() = instantPaymentRepository
    /**
     * Because it is lazy, the branch name is read once, at the first receipt print, and that name
     * is reused for every later print even after the branch changes.
     */
    private val branchLabel by lazy { getBranchName() }
    /**
     * The helper receives _state itself, so its receipt, payment-status, cancel and table-action
     * work reads and writes the same state that this class updates.
     */
    private val retryPolicy = OrderSyncHelper(_state, instantPaymentRepository, customerApi, cartValidator)
    val screenCallback: (CartOrder) -> Unit = { order -> retryPolicy.show(order) }
    /**
     * Replaced once by the init block's load and through the promotions property. Until the load
     * finishes it is empty, so any repricing before then applies no discount rules.
     */
    private var discountRules: List<DiscountRule> = emptyList()

    /**
     * The five jobs run independently and in no fixed order; each one writes only its own part of
     * the state, or discountRules.
     */
    init {
        scope.launch {
            val branches = configStore.getBranches(true)
            // defaultBranch is given the state with the new branches, so an existing selection is
            // kept. Otherwise the flagged default is picked, and otherwise the first branch: with
            // [A, B(default)] that is B, with [A, B] it is A, and an empty list gives null.
            _state.update { it.copy(branches = branches, selectedBranch = defaultBranch(it.copy(branches = branches))) }
        }
        scope.launch {
            // Each emission replaces the picker's list as a fresh ArrayList copy; the search text
            // and the other picker fields stay as they are.
            customerApi.observeCustomers().collect { setPickerCustomers(ArrayList(it)) }
        }
        scope.launch {
            val methods = apiClient.getPaymentMethods()
            _state.update { it.copy(paymentMethods = methods) }
        }
        scope.launch {
            discountRules = discountSource.getDiscountRules()
        }
        scope.launch {
            // Scans are handled one after another inside this collector, so a slow lookup delays
            // the handling of the next card.
            printService.nfcScans().collect { lookupCustomerByCard(it) }
        }
    }

    /**
     * Rebuilds a tab's cart from a saved bill: it maps the bill with the loaded promotions,
     * applies one chosen promotion, records every matched promotion and writes the result into the
     * tab whose number is tabNumber.
     */
    private suspend fun applyBill(tabNumber: Int, bill: Bill) {
        val promotions = loadPromotions()
        var order = CartOrderMapper.toCartOrder(bill.toCartBill(), promotions)
        // The bill's own promotion wins when its id is positive. Otherwise only the cart's first
        // promotion is tried: with cart promotions [id 0, id 7], the first one has id 0, so no
        // promotion is chosen.
        val promotionId = bill.promotion.id.takeIf { it > 0L }
            ?: order.promotions.firstOrNull()?.id?.takeIf { it > 0L }
        val promotion = if (promotionId == null) {
            null
        } else {
            // A failed or null fetch falls back to the promotion with that id among the loaded
            // ones; if neither source has it, no promotion is applied.
            runCatching { promotionRepository.getPromotion(promotionId) }.getOrNull()
                ?: promotions.firstOrNull { it.id == promotionId }
        }
        if (promotion != null) {
            order = applyPromotion(promotion, order)
        }
        // The chosen promotion comes first, followed by the cart's promotions found in the loaded
        // list. Example: chosen 7, cart ids [7, 3, 9], loaded has 3 and 7, giving [7, 3]. The
        // second 7 is skipped by the id check, 9 is not loaded, and distinctBy removes a repeated
        // 3.
        val matched = buildList {
            if (promotion != null) add(promotion)
            for (cartPromotion in order.promotions) {
                val match = promotions.firstOrNull {
                    it.id == cartPromotion.id && (promotion == null || it.id != promotion.id)
                }
                if (match != null) add(match)
            }
        }.distinctBy { it.id }
        val finalOrder = if (matched.isNotEmpty()) {
            order.copy(appliedPromotions = matched).applyPromotionDiscounts(emptyList())
        } else {
            order
        }
        // Only the tab with the matching number gets the bill's id and the new cart; a bill id of
        // zero or less is stored as null.
        _state.update { current ->
            val tabs = current.orderTabs.map { tab ->
                if (tab.number == tabNumber) {
                    tab.copy(orderId = bill.id.takeIf { it > 0L }, order = finalOrder)
                } else {
                    tab
                }
            }
            // The header fields (customer, branch, table name, staff, loaded bill and customer
            // search) change only when the bill's tab is the selected one; a bill loaded into
            // another tab changes only that tab's cart.
            val isSelected = current.selectedTabIndex == tabNumber
            val customer = if (isSelected) {
                // A customer with id 0 or less and a blank phone counts as no customer and becomes
                // null; with id 0 and a non-blank phone, the customer is kept.
                finalOrder.customer.takeUnless { it.id <= 0L && it.phone.isBlank() }
            } else {
                current.customer
            }
            var branch = current.selectedBranch
            if (isSelected) {
                // The bill's branch is taken only if it is among the loaded branches; otherwise
                // the previous selection stays.
                val match = current.branches.firstOrNull { it.id == bill.branchId }
                if (match != null) branch = match
            }
            var tableName = current.tableName
            if (isSelected && !bill.tableName.isBlank()) {
                tableName = bill.tableName
            }
            // For the selected tab, a staff id of zero or less becomes null rather than keeping
            // the old one.
            val staffId = if (isSelected) bill.staffId.takeIf { it > 0L } else current.staffId
            current.copy(
                tableName = tableName,
                selectedBranch = branch,
                orderTabs = tabs,
                customerQuery = if (isSelected) "" else current.customerQuery,
                customerSuggestions = if (isSelected) emptyList() else current.customerSuggestions,
                customer = customer,
                loadedBill = if (isSelected) bill else current.loadedBill,
                staffId = staffId
            )
        }
    }

    /**
     * Accepts a menu only if the selected branch is still the one it was loaded for; a result that
     * arrives after the branch has changed leaves the state untouched.
     */
    private fun applyProducts(branchId: Long, products: List<Product>) {
        _state.update { current ->
            val branch = current.selectedBranch
            if (branch != null && branch.id == branchId) {
                // Only available products are listed, sorted by name, while products keeps the
                // full list, unavailable items included.
                val available = products.filter { it.isAvailable() }.sortedWith(compareBy { it.name })
                val selected = current.selectedGroupId
                current.copy(
                    products = products,
                    availableProducts = available,
                    selectedGroupId = if (selected != null && findProductGroup(selected, products) != null) selected else null
                ).copy(isLoadingProducts = false)
            } else {
                current
            }
        }
    }

    /**
     * Empties the selected tab after a bill is done. The new CartOrder keeps only the branch,
     * area, table id and table name, and the tab's orderId is cleared. The header customer is not
     * cleared here.
     */
    private fun clearCurrentOrder() {
        _state.update { current ->
            val tab = current.selectedTab()
            if (tab != null) {
                val tabs = current.orderTabs.map { item ->
                    if (item.number == tab.number) {
                        val order = current.cartOrder()
                        var tableName = current.tableName
                        // The header's table name is preferred, and the cart's is used when the
                        // header's is blank.
                        if (tableName.isBlank()) {
                            tableName = current.cartOrder().tableName
                        }
                        item.copy(
                            orderId = null,
                            order = CartOrder(
                                branchId = current.cartOrder().branchId,
                                areaId = current.cartOrder().areaId,
                                tableId = order.tableId,
                                tableName = tableName
                            )
                        )
                    } else {
                        item
                    }
                }
                current.copy(
                    orderTabs = tabs,
                    selectedProduct = null,
                    selectedCartProduct = null,
                    noteTarget = null,
                    noteText = "",
                    isEditingOrder = false,
                    loadedBill = null
                )
            } else {
                current
            }
        }
    }

    /**
     * Returns true whenever the lookup finds a customer with a positive id, and false when nothing
     * is found or the call fails; in both false cases a message is shown through nfcMessage.
     */
    private suspend fun lookupCustomerByCard(cardUid: String): Boolean {
        val result = runCatching { apiClient.lookupCustomerByNfc(cardUid) }
        val error = result.exceptionOrNull()
        if (error == null) {
            val lookup = result.getOrThrow()
            if (lookup.customer.id > 0L) {
                // When the state is not editable, a found customer changes nothing, but the
                // function still returns true below.
                if (_state.value.isEditable()) {
                    val customer = lookup.customer
                    if (customer.id > 0L) {
                        val card = lookup.card
                        val holderName = card.holderName
                        // The card's holder name wins over the customer's name unless it is blank,
                        // and it is trimmed; customer and card then carry the same name.
                        val name = (if (holderName.isBlank()) customer.name else holderName).trim()
                        val updated = customer.copy(name = name, nfcCard = card.copy(holderName = name))
                        _state.update { current ->
                            val tab = current.selectedTab()
                            // Without a selected tab, only the header customer is set. With one,
                            // the tab's cart also gets the customer, the card uid and the verified
                            // flag.
                            if (tab == null) {
                                current.copy(
                                    customerQuery = "",
                                    customerSuggestions = emptyList(),
                                    customer = updated,
                                    pendingAutoSave = false
                                )
                            } else {
                                current.copy(
                                    orderTabs = replaceSelectedOrder(
                                        current,
                                        tab.order.copy(customer = updated, nfcUid = card.nfcUid, nfcVerified = lookup.verified),
                                        true
                                    ),
                                    message = null,
                                    customerQuery = "",
                                    customerSuggestions = emptyList(),
                                    customer = updated,
                                    pendingAutoSave = false,
                                    nfcMessage = null
                                )
                            }
                        }
                        // Assigning a card customer stops the card-reading loop and turns card
                        // reading off, so canAutoSave stays false until it is re-enabled.
                        cancelPendingWork()
                    }
                }
                return true
            }
            _state.update {
                it.copy(nfcMessage = "Kh\u00f4ng t\u00ecm th\u1ea5y kh\u00e1ch h\u00e0ng cho th\u1ebb n\u00e0y")
            }
            return false
        }
        // runCatching also catches coroutine cancellation, so it is rethrown here to let the job
        // stop instead of showing an error.
        if (error is CancellationException) {
            throw error
        }
        _state.update {
            // The fallback text is used when readableMessage gives null for the error.
            it.copy(nfcMessage = readableMessage(error) ?: "Kh\u00f4ng th\u1ec3 qu\u00e9t NFC")
        }
        return false
    }

    /**
     * Takes the state snapshot before its suspending calls, so changes made while the session and
     * promotions load are not seen in the context it returns.
     */
    private suspend fun buildSyncContext(): OrderSyncContext {
        val current = _state.value
        val session = orderRepository.getSession()
        // The selected branch wins; the cart's branch id is used as it is, even when it is zero.
        val branchId = current.selectedBranch?.id ?: current.cartOrder().branchId
        val shopId = session?.shop?.id?.toString() ?: ""
        val order = current.cartOrder()
        val tableName = if (current.tableName.isBlank()) current.cartOrder().tableName else current.tableName
        val areaId = current.cartOrder().areaId.takeIf { it > 0L }
        val userId = session?.user?.id
        // A staff id of zero or less falls back to the signed-in user's id, which may be null
        // without a session.
        val staffId = current.staffId?.takeIf { it > 0L } ?: session?.user?.id
        val tableId = order.tableId
        val promotions = loadPromotions()
        val activePromotions = promotions.filter { it.isActive() }
        val products = ArrayList(current.products)
        // branchId fills two parameters, only active promotions are passed, and the menu is passed
        // as a copied list.
        return OrderSyncContext(
            shopId,
            tableId,
            tableName,
            branchId,
            branchId,
            areaId,
            userId,
            staffId,
            "pos_android",
            activePromotions,
            products
        )
    }

    /**
     * Empty string when no branch is selected.
     */
    private fun getBranchName(): String = _state.value.selectedBranch?.name ?: ""

    private fun getDisplayTitle(): String {
        val value = _state.value
        // The header's table name wins, and the cart's is used when the header's is blank.
        return if (value.tableName.isBlank()) value.cartOrder().tableName else value.tableName
    }

    private fun launchPendingSync() {
        // The title is read when the job runs, not when it is launched; the branch label is the
        // lazily fixed one.
        scope.launch { retryPolicy.printReceipt(getDisplayTitle(), branchLabel) }
    }

    private fun setPickerCustomers(customers: ArrayList<Customer>) {
        _state.update { it.copy(customerPicker = it.customerPicker.copy(customers = customers)) }
    }

    /**
     * Does nothing without a selected tab; otherwise it puts the delivery on the selected cart and
     * sets isDelivery.
     */
    private fun applyDelivery(delivery: CartDelivery, enabled: Boolean) {
        _state.update { current ->
            val tab = current.selectedTab()
            if (tab != null) {
                val order = current.cartOrder().copy(delivery = delivery)
                val tabs = current.orderTabs.map { if (it.number == tab.number) it.copy(order = order) else it }
                current.copy(orderTabs = tabs, isDelivery = enabled)
            } else {
                current
            }
        }
    }

    /**
     * selection.method must be set, because the non-null assertion throws inside update and leaves
     * the state unchanged.
     */
    private fun setPendingPayment(
        selection: PaymentSelection,
        qrContent: String,
        expiresInSeconds: Int?,
        reference: String
    ) {
        // A positive lifetime becomes an absolute deadline in epoch milliseconds: 300 s at time T
        // ms gives T + 300000. Null, zero or negative lifetimes give no deadline.
        val expiresAt = expiresInSeconds?.takeIf { it > 0 }?.let { it * 1000L + System.currentTimeMillis() }
        _state.update { current ->
            val method = selection.method!!
            // The amount is the cart total at the moment of the update, not a value passed in.
            val total = current.cartOrder().totalAmount()
            val request = QrPaymentRequest(
                expiresInSeconds ?: 0,
                104,
                qrContent,
                method.bankAccount.accountNumber,
                null,
                reference
            )
            val account = selection.account
            // A non-positive account id is stored as null, and a blank account name falls back to
            // the method's name.
            val accountId = account.id.takeIf { it > 0L }
            val accountName = account.displayName.ifBlank { method.name }
            val bank = method.bankAccount
            current.copy(
                payment = current.payment.copy(
                    pendingPayment = PendingPayment(
                        method.code,
                        total,
                        request,
                        method.id,
                        accountId,
                        accountName,
                        reference,
                        bank.bankCode,
                        bank.accountNumber,
                        method.name,
                        bank.accountName,
                        null,
                        expiresAt
                    )
                )
            )
        }
    }

    /**
     * Returns the first positive id: the loaded bill's, then the selected tab's, then the cart's
     * server order. Example: bill absent, tab orderId 0, server id 55, giving 55; all zero gives
     * null.
     */
    private fun resolveOrderNumber(state: CheckoutUiState): Long? {
        val billId = state.loadedBill?.id?.takeIf { it > 0L }
        if (billId != null) return billId
        val tabOrderId = state.selectedTab()?.orderId?.takeIf { it > 0L }
        if (tabOrderId != null) return tabOrderId
        return state.cartOrder().serverOrder.id.takeIf { it > 0L }
    }

    /**
     * Existing selection, else the branch flagged default, else the first; null when there are no
     * branches.
     */
    private fun defaultBranch(state: CheckoutUiState): Branch? =
        state.selectedBranch ?: state.branches.firstOrNull { it.isDefault } ?: state.branches.firstOrNull()

    // Puts the line with the given product first and keeps the other lines in order.
    private fun moveProductToFront(productUuid: String, products: List<CartProduct>): List<CartProduct> {
        // A blank uuid or a uuid not in the list returns the list unchanged.
        if (productUuid.isBlank()) return products
        val match = products.firstOrNull { it.productUuid == productUuid } ?: return products
        // Only the first line with that uuid is kept at the front; every other line carrying the
        // same uuid is left out of the result.
        return listOf(match) + products.filter { it.productUuid != productUuid }
    }

    private fun emptyOrderFor(branch: Branch?): CartOrder = CartOrder(branchId = branch?.id ?: 0L)

    /**
     * Returns the selected branch's id even if it is not positive; the cart's branch id counts
     * only when it is positive.
     */
    private fun selectedBranchId(state: CheckoutUiState): Long? {
        val branch = state.selectedBranch
        return branch?.id ?: state.cartOrder().branchId.takeIf { it > 0L }
    }

    /**
     * Besides cancelling the card-reading job, this switches card reading off on the NFC host
     * and clears the scanning flag.
     */
    fun cancelPendingWork() {
        // Dropping the reference lets saveIfPossible start a new loop. The NFC host's reading is
        // switched off before isAutoSaving is cleared.
        syncJob?.cancel(null)
        syncJob = null
        progressTracker.setEnabled(false)
        _state.update { it.copy(isAutoSaving = false) }
    }

    /**
     * Applies delta to one line. A blank uuid throws IllegalArgumentException only when a tab
     * exists; without a tab, the call returns silently.
     */
    fun changeQuantity(delta: Int, productUuid: String) {
        _state.update { current ->
            val tab = current.selectedTab()
            if (tab != null) {
                val order = tab.order
                require(!productUuid.isBlank()) { "Product UUID is required" }
                val index = findProductIndex(order, productUuid)
                var change: QuantityChange? = null
                if (index != null) {
                    val products = order.products
                    val product = products[index]
                    val quantity = product.quantity + delta
                    // A result below 1 is ignored rather than removing the line: quantity 1 with
                    // delta -1 gives 0, and the cart stays as it was.
                    if (quantity >= 1) {
                        val updated = product.withQuantity(quantity)
                        val list = products.toMutableList()
                        list[index] = updated
                        change = QuantityChange(list, updated)
                    }
                }
                if (change != null) {
                    // The quantity change alters the uuid:quantity signature, so this replacement
                    // reprices the cart and clears the message.
                    current.copy(
                        orderTabs = replaceSelectedOrder(current, order.copy(products = change.products), true),
                        message = null
                    )
                } else {
                    current
                }
            } else {
                current
            }
        }
    }

    /**
     * Nothing happens unless the state is editable and a tab is selected; in both of those cases
     * the state is returned as it was.
     */
    fun addToCart(cartProduct: CartProduct) {
        _state.update { current ->
            if (current.isEditable()) {
                val tab = current.selectedTab()
                if (tab != null) {
                    val order = tab.order
                    val products = order.products
                    val editing = current.selectedCartProduct
                    // While a cart line is being edited, every line with that uuid is replaced by
                    // the new product, keeping the edited line's uuid, line key and kitchen
                    // status.
                    val list = if (editing != null) {
                        products.map { line ->
                            if (line.productUuid == editing.productUuid) {
                                cartProduct.copy(
                                    productUuid = editing.productUuid,
                                    lineKey = editing.lineKey,
                                    kitchenStatus = editing.kitchenStatus,
                                    noteId = cartProduct.noteId
                                )
                            } else {
                                line
                            }
                        }
                    } else {
                        // A new product is appended, then moved to the front by
                        // moveProductToFront.
                        moveProductToFront(cartProduct.productUuid, products + cartProduct)
                    }
                    current.copy(
                        orderTabs = replaceSelectedOrder(current, order.copy(products = list), true),
                        message = null,
                        selectedProduct = null,
                        selectedCartProduct = null
                    )
                } else {
                    current
                }
            } else {
                current
            }
        }
    }

    /**
     * Checks only when a payment is pending and the cart or its server order has a code; the cart
     * is cleared only when the helper reports it as paid.
     */
    fun checkPaymentStatus() {
        val pending = _state.value.payment.pendingPayment ?: return
        val order = _state.value.cartOrder()
        if (order.orderCode.isBlank() && order.serverOrder.code.isBlank()) return
        scope.launch {
            if (retryPolicy.isPaid(order, pending)) clearCurrentOrder()
        }
    }

    fun resetPaymentState() {
        // The card loop is stopped first, and then the dialog is replaced by a fresh default
        // state.
        cancelPendingWork()
        _state.update { it.copy(payment = TabletPaymentDialogState(), nfcMessage = null) }
    }

    fun clearSelectedProduct() {
        _state.update { it.copy(selectedProduct = null, selectedCartProduct = null) }
    }

    fun resetActionDialog() {
        _state.update { it.copy(actionDialog = ActionDialogState()) }
    }

    /**
     * When areas is null, the list is fetched from configStore. Only tables that pass the filter
     * remain, and areas left without tables are dropped.
     */
    suspend fun filterAreas(action: TableAction, areas: List<Area>?): List<Area> {
        val current = _state.value
        val all = areas ?: configStore.getAreas().data
        val order = current.cartOrder()
        val branchId = selectedBranchId(current)?.takeIf { it > 0L }
        return all.mapNotNull { area ->
            val tables = area.tables.filter { table ->
                if (branchId != null) {
                    val tableBranchId = table.branchId
                    // When a branch is known, tables with no branch or another branch are
                    // excluded.
                    if (tableBranchId == null || tableBranchId != branchId) return@filter false
                }
                val tableId = order.tableId
                // Ordinal 2 needs an occupied table; the other actions need a free one.
                when (action.ordinal) {
                    // The cart's own table is excluded. The status is compared without case, so
                    // "ACTIVE" passes. A table that is not vacant but has no order still counts as
                    // free here.
                    0, 1, 3 -> table.id != tableId &&
                            table.status.equals("active", ignoreCase = true) &&
                            (table.isVacant || !table.hasOrder)

                    2 -> if (table.id != tableId &&
                        table.status.equals("active", ignoreCase = true) &&
                        !table.isVacant && table.hasOrder
                    ) {
                        // An occupied table is rejected only if its first reservation's status is
                        // "blocked"; tables with no reservations pass.
                        val status = table.reservations().firstOrNull()?.status
                        !(status != null && status.equals("blocked", ignoreCase = true))
                    } else {
                        false
                    }

                    else -> throw NoWhenBranchMatchedException()
                }
            }
            if (tables.isEmpty()) null else area.copy(tables = tables)
        }
    }

    /**
     * The reset runs only after the helper's cancel returns; if the cancel throws, the dialog
     * stays as it was.
     */
    fun cancelPayment() {
        val pending = _state.value.payment.pendingPayment ?: return
        scope.launch {
            retryPolicy.cancelPayment(pending)
            resetPaymentState()
        }
    }

    /**
     * Loads the bill by id and rebuilds that tab; a missing bill leaves the state unchanged.
     */
    fun logEvent(tabNumber: Int, orderId: Long) {
        scope.launch {
            val bill = orderRepository.getBill(orderId)
            if (bill != null) applyBill(tabNumber, bill)
        }
    }

    /**
     * Replaces all tabs for the chosen table, clears the header customer, search, editing flag and
     * loaded bill, and selects the first tab.
     */
    fun selectTable(table: Table, orderIds: List<Long>) {
        _state.update { current ->
            val tableBranchId = table.branchId
            // A null or non-positive table branch becomes 0, and no branch is looked up for it.
            var branchId = if (tableBranchId != null) tableBranchId.takeIf { it > 0L } ?: 0L else 0L
            val branch = if (branchId > 0L) current.branches.firstOrNull { it.id == branchId } else null
            val tabs = if (orderIds.isEmpty()) {
                if (branch != null) {
                    branchId = branch.id
                }
                listOf(
                    OrderTab(
                        1,
                        "\u0110\u01a1n 1",
                        null,
                        CartOrder(branchId = branchId, tableId = table.id, tableName = table.name)
                    )
                )
            } else {
                // Duplicate ids are removed and at most five tabs are made, numbered from 1: ids
                // [12, 12, 15] give tab 1 for 12 and tab 2 for 15.
                orderIds.distinct().take(5).mapIndexed { index, orderId ->
                    val number = index + 1
                    OrderTab(
                        number,
                        "\u0110\u01a1n $number",
                        orderId,
                        CartOrder(branchId = branch?.id ?: branchId, tableId = table.id, tableName = table.name)
                    )
                }
            }
            val firstTab = tabs.firstOrNull()
            current.copy(
                tableName = table.name,
                selectedBranch = branch ?: current.selectedBranch,
                orderTabs = tabs,
                selectedTabIndex = firstTab?.number ?: 1,
                customerQuery = "",
                customerSuggestions = emptyList(),
                customer = null,
                isEditingOrder = false,
                loadedBill = null
            )
        }
        // The first tab's bill loads only after the state holds the new tabs, so applyBill finds
        // the tab by its number.
        val firstTab = _state.value.orderTabs.firstOrNull()
        if (firstTab != null) {
            val orderId = firstTab.orderId?.takeIf { it > 0L }
            if (orderId != null) {
                logEvent(firstTab.number, orderId)
            }
        }
        // The menu reload uses the table's positive branch, else the cart's positive branch; with
        // neither, no menu is loaded.
        val branchId = table.branchId?.takeIf { it > 0L }
            ?: _state.value.cartOrder().branchId.takeIf { it > 0L }
        if (branchId != null) {
            persistOrderId(branchId)
        }
    }

    /**
     * PreFinalize is gated by isCheckoutAllowed, and every other stage by canConfirmOrder; a
     * blocked step shows blockingReason or a fixed fallback message and opens nothing.
     */
    fun onCheckoutStep(step: FinalizeStage) {
        val st = _state.value
        if (step == FinalizeStage.PreFinalize) {
            if (!st.isCheckoutAllowed) {
                _state.update { it.copy(message = it.blockingReason() ?: "Gi\u1ecf h\u00e0ng tr\u1ed1ng") }
                return
            }
        } else if (!st.canConfirmOrder) {
            _state.update { it.copy(message = it.blockingReason() ?: "Kh\u00f4ng th\u1ec3 thanh to\u00e1n") }
            return
        }
        // The method is the default channel's, else the first channel's, else 0 when there are no
        // payment options.
        val methodId = paymentOptionsOf(st.paymentMethods).firstOrNull { it.channel.isDefault }?.channel?.channelId
            ?: paymentOptionsOf(st.paymentMethods).firstOrNull()?.channel?.channelId
            ?: 0L
        val total = st.cartOrder().totalAmount()
        _state.update {
            // A total of zero or less shows an empty amount field.
            val amountText = total.takeIf { amount -> amount > 0L }?.toString() ?: ""
            it.copy(
                message = null,
                payment = TabletPaymentDialogState(
                    isOpen = true,
                    stage = step,
                    amountText = amountText,
                    methodId = methodId
                ),
                autoPrint = featureFlags.getSettings().autoPrint,
                nfcMessage = null
            )
        }
        // Opening the dialog sets payment.isOpen, which satisfies one condition of canAutoSave, so
        // card reading can start here.
        saveIfPossible()
    }

    fun setSelectedProduct(product: Product, line: CartProduct?) {
        _state.update { it.copy(message = null, selectedProduct = product, selectedCartProduct = line) }
    }

    fun saveBeforeAction(request: TableAction) {
        val st = _state.value
        // Every action except SplitTargetTable and AssignTable needs an order already saved on the
        // server; otherwise a message is shown and no dialog opens.
        if (request != TableAction.SplitTargetTable && request != TableAction.AssignTable) {
            val orderNumber = resolveOrderNumber(st)
            if (orderNumber == null || orderNumber <= 0L) {
                _state.update {
                    it.copy(message = "L\u01b0u \u0111\u01a1n tr\u01b0\u1edbc khi thao t\u00e1c b\u00e0n")
                }
                return
            }
        }
        // The helper receives the state snapshot taken before launch, together with areas freshly
        // fetched by filterAreas.
        scope.launch {
            val areas = filterAreas(request, null)
            retryPolicy.openTableAction(request, st, areas)
        }
    }

    fun buildOrderSnapshot(): CartOrder {
        val st = _state.value
        val base = st.cartOrder()
        val customer = st.customer
        // The header customer, when set, replaces the cart's customer in the copy; the stored cart
        // is not changed.
        return if (customer != null) base.copy(customer = customer) else base
    }

    fun incrementVersion() {
        _state.update { it.copy(version = it.version + 1) }
    }

    fun persistOrderId(branchId: Long) {
        // The number is taken on the calling thread before the launch, so the call order fixes the
        // sequence even if the jobs run later.
        val seq = ++requestSeq
        scope.launch {
            reloadMenu(seq, branchId, this@CheckoutViewModel)
        }
    }

    /**
     * A pure function that returns the new tab list without writing state; callers copy the list
     * into the state. Without a selected tab, the tabs come back unchanged and the order is
     * dropped.
     */
    fun replaceSelectedOrder(state: CheckoutUiState, order: CartOrder, recalculate: Boolean): List<OrderTab> {
        val tab = state.selectedTab()
        val tabs = state.orderTabs
        if (tab == null) return tabs
        var updated = order
        if (recalculate) {
            // Signature of the lines as uuid:quantity joined by "|", for example "u1:2|u2:1".
            // Changes to notes, prices or the customer leave it equal and skip repricing.
            val before = tab.order.products.joinToString("|") { "${it.productUuid}:${it.quantity}" }
            if (before != updated.products.joinToString("|") { "${it.productUuid}:${it.quantity}" }) {
                val products = ArrayList(state.products)
                val branchId = selectedBranchId(state)
                val groupId = updated.customer.groupId.takeIf { it > 0L }
                // Lines are repriced from the menu for the branch and the customer's positive
                // group id, then the current discountRules are applied.
                updated = updated.repriced(products, branchId, groupId)
                    .applyDiscounts(discountRules, products, branchId, groupId)
            }
        }
        return tabs.map { item ->
            if (item.number == tab.number) item.copy(order = updated) else item
        }
    }

    /**
     * Sets the selected tab's cart and its server id (null if not positive); the message is
     * replaced even when it is null, and the version steps by one only when asked.
     */
    fun applySavedOrder(order: CartOrder, message: String?, bumpVersion: Boolean) {
        _state.update { current ->
            val tab = current.selectedTab()
            if (tab != null) {
                val tabs = current.orderTabs.map { item ->
                    if (item.number == tab.number) {
                        item.copy(orderId = order.serverOrder.id.takeIf { it > 0L }, order = order)
                    } else {
                        item
                    }
                }
                var version = current.version
                if (bumpVersion) {
                    version++
                }
                current.copy(orderTabs = tabs, message = message, version = version)
            } else {
                current
            }
        }
    }

    suspend fun loadPromotions(): List<Promotion> {
        // The cache is tried first; a failed or empty cache leads to a fetch, and a failed fetch
        // gives an empty list.
        val cached = runCatching { promotionRepository.getCachedPromotions().data }.getOrDefault(emptyList())
        if (cached.isNotEmpty()) {
            return cached
        }
        return runCatching { promotionRepository.getPromotions().data }.getOrDefault(emptyList())
    }

    fun selectCategory(groupId: String?) {
        _state.update { it.copy(selectedGroupId = groupId) }
    }

    fun canAutoSave(): Boolean {
        val st = _state.value
        // Card reading needs no submission in progress, reading on at the NFC host, and either the
        // customer search or the payment dialog open.
        return !st.isSubmitting && progressTracker.isEnabled() && (st.pendingAutoSave || st.payment.isOpen)
    }

    fun saveIfPossible() {
        if (!canAutoSave()) return
        val job = syncJob
        // At most one card-reading loop runs at a time. A call made while one is active is
        // dropped, not queued.
        if (job != null && job.isActive) return
        // Requires this instance to be a CartViewModel; the cast throws otherwise.
        syncJob = scope.launch { StartCheckoutCoroutine(this@CheckoutViewModel as CartViewModel).run() }
    }

    // What the screens' actions and the checkout's jobs call.

    /** Looks the customer of a scanned card up and puts them on the cart. */
    suspend fun lookUpCardCustomer(cardUid: String): Boolean = lookupCustomerByCard(cardUid)

    /** The order context the cart is saved and paid with. */
    suspend fun buildPaymentRequest(): OrderSyncContext = buildSyncContext()

    /** The table the kitchen tickets are printed for, or null before a table is chosen. */
    fun currentOrderContext(): String? = _state.value.cartOrder().tableId.takeIf { it > 0L }?.toString()

    /** Puts the saved cart on the selected tab with a message; with shouldSchedule the screens refresh. */
    fun updateOrderSnapshot(cart: CartOrder, message: String?, shouldSchedule: Boolean) {
        applySavedOrder(cart, message, shouldSchedule)
    }

    /** Loads the selected tab's bill again from the server, so the cart shows what was saved. */
    fun scheduleRefresh() {
        // Uses the tab's positive orderId, else the cart bill's positive id; with neither, nothing
        // is reloaded.
        val current = _state.value
        val tab = current.selectedTab() ?: return
        val orderId = tab.orderId?.takeIf { it > 0L } ?: current.cartOrder().bill.id.takeIf { it > 0L } ?: return
        logEvent(tab.number, orderId)
    }

    /** The payment service the table and payment jobs save through. */
    val orderService: PaymentService get() = instantPaymentRepository

    /** The cart as it is saved: the selected tab's, with the picked customer. */
    fun currentCart(): CartOrder = buildOrderSnapshot()

    /** The order context the cart is saved with. */
    suspend fun loadOrderContext(): OrderSyncContext = buildSyncContext()

    /** Puts a saved cart on the selected tab with a message. */
    fun applyOrderResult(cart: CartOrder, message: String?, bumpVersion: Boolean) {
        applySavedOrder(cart, message, bumpVersion)
    }

    /** Selects an order channel and loads its menu. */
    fun selectChannel(channelId: Long) {
        // An unknown channel id keeps the previous selection, yet the menu reload below still runs
        // with that id.
        _state.update { current ->
            current.copy(selectedChannel = current.channels.firstOrNull { it.id == channelId } ?: current.selectedChannel)
        }
        persistOrderId(channelId)
    }

    // The same actions under the names the screens' Java actions call.

    fun getUiState(): StateFlow<CheckoutUiState> = stateView

    fun getUiStateFlow(): StateFlow<CheckoutUiState> = stateView

    fun getScope(): kotlinx.coroutines.CoroutineScope = scope

    fun getCustomerApi(): CustomerApi = customerApi

    fun getCurrentCart(): CartOrder = currentCart()

    /** The selected tab's sessions with the given cart; with recalculate, repriced when its lines changed. */
    fun updateSessionCart(state: CheckoutUiState, order: CartOrder, recalculate: Boolean): List<OrderTab> =
        replaceSelectedOrder(state, order, recalculate)

    fun replaceOrderInList(state: CheckoutUiState, order: CartOrder, recalculate: Boolean): List<OrderTab> =
        replaceSelectedOrder(state, order, recalculate)

    fun applyCart(state: CheckoutUiState, order: CartOrder, recalculate: Boolean): List<OrderTab> =
        replaceSelectedOrder(state, order, recalculate)

    fun changeCartProductQuantity(delta: Int, productUuid: String) = changeQuantity(delta, productUuid)

    fun addConfiguredProductToCart(cartProduct: CartProduct) = addToCart(cartProduct)

    fun openProductOptions(product: Product, line: CartProduct?) = setSelectedProduct(product, line)

    /** Loads an order channel's menu. */
    fun loadChannelMenu(channelId: Long) = persistOrderId(channelId)

    /** Loads a session's saved bill into it. */
    fun loadSessionBill(sessionId: Int, billId: Long) = logEvent(sessionId, billId)

    fun openPaymentDialog(stage: FinalizeStage) = onCheckoutStep(stage)

    fun openTableDialog(action: TableAction) = saveBeforeAction(action)

    fun checkQrPayment() = checkPaymentStatus()

    fun tryAutoSave() = saveIfPossible()

    /** Closes the payment dialog; a QR payment still waiting is dropped first. */
    fun dismissPaymentDialog() {
        if (_state.value.payment.pendingPayment != null) cancelPayment() else resetPaymentState()
    }

    /** Prints the receipt of the order on show. */
    fun printOrderReceipt() = launchPendingSync()

    // What the pre-bill job (BillPrintContinuation) calls.

    /** Keeps the QR payment the pre-bill opened as the payment dialog's pending payment. */
    fun recordTableEvent(cart: PaymentSelection, qrData: String, qrExpireSeconds: Int?, paymentRequestId: String) =
        setPendingPayment(cart, qrData, qrExpireSeconds, paymentRequestId)

    /** Clears the selected tab's cart once its bill is printed. */
    fun resetCart() = clearCurrentOrder()

    fun showMessage(message: String?) {
        _state.update { it.copy(message = message) }
    }

    fun clearError() = showMessage(null)

    /** The menu of the selected channel, loaded again. */
    suspend fun fetchProducts(): List<Product> {
        // Without a branch, an empty list is returned and nothing is fetched; applyProducts
        // ignores the result if the branch changed during the fetch.
        val branchId = selectedBranchId(_state.value) ?: return emptyList()
        val products = productDao.getProducts(branchId)
        applyProducts(branchId, products)
        return products
    }

    companion object {
        /** The saved order's number of the state: the loaded bill's, the tab's or the cart's. */
        fun resolveOrderNumber(state: CheckoutUiState): Long? {
            // Same order of preference as the private resolveOrderNumber: loaded bill, then
            // selected tab, then server order, each only when positive.
            val billId = state.loadedBill?.id?.takeIf { it > 0L }
            if (billId != null) return billId
            val tabOrderId = state.selectedTab()?.orderId?.takeIf { it > 0L }
            if (tabOrderId != null) return tabOrderId
            return state.cartOrder().serverOrder.id.takeIf { it > 0L }
        }

        @JvmStatic
        fun getSavedOrderId(state: CheckoutUiState): Long? = resolveOrderNumber(state)

        @JvmStatic
        fun getSelectedOrderId(state: CheckoutUiState): Long? = resolveOrderNumber(state)

        /** The channel a new session's order is for: the selected one, else the default, else the first. */
        @JvmStatic
        fun getSelectedLine(state: CheckoutUiState): Branch? =
            state.selectedBranch ?: state.branches.firstOrNull { it.isDefault } ?: state.branches.firstOrNull()

        /** An empty order for a channel. */
        @JvmStatic
        fun createOrderFor(branch: Branch?): CartOrder = CartOrder(branchId = branch?.id ?: 0L)

        /** The channel promotions are worked out for: the selected one, else the cart's. */
        @JvmStatic
        fun promotionCustomerId(state: CheckoutUiState): Long? =
            state.selectedBranch?.id ?: state.cartOrder().branchId.takeIf { it > 0L }

        /** The lines with the one of this uuid first, the others in their order. */
        @JvmStatic
        fun reorderItems(productUuid: String, products: List<CartProduct>): List<CartProduct> {
            // Same rule as moveProductToFront: a blank or missing uuid leaves the list as it is.
            if (productUuid.isBlank()) return products
            val match = products.firstOrNull { it.productUuid == productUuid } ?: return products
            return listOf(match) + products.filter { it.productUuid != productUuid }
        }

        @JvmStatic
        fun getDisplayTitle(vm: CheckoutViewModel): String = vm.getDisplayTitle()

        @JvmStatic
        fun scheduleRefresh(vm: CheckoutViewModel) = vm.scheduleRefresh()

        @JvmStatic
        suspend fun lookUpCardCustomer(vm: CheckoutViewModel, cardUid: String?): Boolean =
            vm.lookupCustomerByCard(cardUid.orEmpty())

        @JvmStatic
        suspend fun buildPaymentRequest(vm: CheckoutViewModel): OrderSyncContext = vm.buildSyncContext()

        @JvmStatic
        suspend fun syncCart(vm: CheckoutViewModel, tabNumber: Int, bill: Bill?) = vm.syncCart(tabNumber, bill)
    }

    /** The bills the tabs load from. */
    val billRepository: BillRepository get() = orderRepository

    /** Rebuilds a tab's cart from its bill, when there is one. */
    suspend fun syncCart(tabNumber: Int, bill: Bill?) {
        // A null bill changes nothing.
        if (bill != null) applyBill(tabNumber, bill)
    }

    /** The promotions repricing applies (the automatic ones). */
    var promotions: List<Promotion>
        get() = discountRules
        set(value) {
            discountRules = value
        }

    /** Reprices the selected tab's cart with these promotions. */
    fun applyPromotions(promotions: List<Promotion>) {
        // Applies exactly the given promotions, not discountRules. Passing false to
        // replaceSelectedOrder stops the result from being repriced again.
        _state.update { current ->
            val order = current.cartOrder()
            val branchId = selectedBranchId(current)
            val groupId = order.customer.groupId.takeIf { it > 0L }
            val repriced = order.applyDiscounts(promotions, ArrayList(current.products), branchId, groupId)
            current.copy(orderTabs = replaceSelectedOrder(current, repriced, false))
        }
    }

    /** Puts a channel's menu on the state, when that channel is still the selected one. */
    fun applyMenuToState(branchId: Long, products: List<*>) = applyProducts(branchId, products.filterIsInstance<Product>())

    // What the cart screen calls and the first commit does not define.

    /**
     * The payment sheet's workflow holder: the payment service this view model saves and pays
     * through, held as the orders screen holds its own (TypedHolder tag 4).
     */
    private val paymentHolder = app.bridge.TypedHolder(4, instantPaymentRepository)

    /**
     * Returns the same holder on every call; it is built once around the payment service.
     */
    fun getCustomerLocal(): app.bridge.TypedHolder = paymentHolder

    /**
     * Leaves the cart at once ("Hủy" on an empty or not orderable cart; otherwise it asks first
     * and its "Xác nhận" does the same): the version steps, and the screen goes back.
     */
    fun cancelOrder() = incrementVersion()

    /**
     * Sends the split: the split lines go to a new bill on the target table; lines left with a
     * smaller quantity are updated and lines moved whole are deleted from the order's bill.
     */
    fun confirmSplit() {
        // Needs a target table, a saved order number and a split the dialog accepts; the dialog
        // and state are captured here, before the job starts.
        val current = _state.value
        val dialog = current.actionDialog
        val table = dialog.targetTable ?: return
        val orderId = resolveOrderNumber(current) ?: return
        if (!dialog.canConfirmSplit()) return
        scope.launch {
            // isOrderProcessing is set before the request and cleared in finally, so it resets on
            // success, failure or cancellation.
            _state.update { it.copy(isOrderProcessing = true) }
            try {
                val initial = dialog.initialProducts.filterIsInstance<CartProduct>()
                val remaining = dialog.remainingProducts.filterIsInstance<CartProduct>()
                val newItems = ArrayList(dialog.splitProducts.filterIsInstance<CartProduct>().map { app.order.OrderBuilderKt.buildCartItem(it, false) })
                // Lines still present with a smaller quantity than at the start are updated: start
                // [i1 x3, i2 x1], remaining [i1 x1] updates i1.
                val updateItems = ArrayList(remaining.filter { line -> initial.firstOrNull { it.itemId == line.itemId }?.let { line.quantity < it.quantity } == true }
                    .map { app.order.OrderBuilderKt.buildCartItem(it, true) })
                // Starting lines missing from the remaining list are deleted; in that example, i2
                // is deleted.
                val deleteItems = ArrayList(initial.filter { line -> remaining.none { it.itemId == line.itemId } }.map { app.order.OrderBuilderKt.buildCartItem(it, true) })
                val request = app.order.infra.SplitBillRequest(orderId, table.id, newItems, updateItems, deleteItems, null)
                // A thrown request becomes null and takes the failure branch with its fixed
                // fallback message.
                val result = runCatching { orderRepository.splitBill(request) }.getOrNull()
                if (result != null && result.status == 200) {
                    // On status 200, the bill reloads into the selected session, the dialog
                    // resets, and scheduleRefresh launches another reload of the selected tab's
                    // bill.
                    logEvent(current.selectedSessionId, orderId)
                    _state.update { it.copy(message = result.message.ifBlank { "Tách đơn thành công" }, actionDialog = ActionDialogState()) }
                    scheduleRefresh()
                } else {
                    showMessage(result?.message?.takeIf { it.isNotBlank() } ?: "Không thể tách đơn")
                }
            } finally {
                _state.update { it.copy(isOrderProcessing = false) }
            }
        }
    }

    /** Loads a saved order's bill into the selected tab (the navigation rail's cart). */
    fun loadOrder(orderId: Long) = logEvent(_state.value.selectedSessionId, orderId)

    /** The state as the main screen reads it. */
    @JvmField
    val cartState: StateFlow<CheckoutUiState> = stateView
}
