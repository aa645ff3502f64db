package app.checkout2

import app.bill.Bill
import app.checkout.CheckoutUtils
import app.menu.CachedData
import app.menu.OrderChannel
import app.menu.ProductMenu
import app.menu.TableArea
import app.payment.api.PaymentApi
import app.payment2.ChannelPaymentSettings
import app.payment2.MethodPayment
import app.payment2.PaymentSelection
import app.printer.ui.SettingsStore
import app.printer.ui.TabletSettingsState
import app.printing.PrintService
import app.promotion.domain.Promotion
import app.payment.request.CustomerApi
import app.tables.fetchOrderTypes
import app.tables.syncTables
import auth.session.AuthSession
import auth.session.Store
import customer.domain.Customer
import customer.domain.CustomerNfcCard
import customer.domain.CustomerNfcLookupResult
import infra.CustomerRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import orderclient.OrderService
import promotion.data.CacheStore

/*
 * The checkout view model's calls on its services, under the names it uses: the order client
 * (channels, table areas, payment methods, card lookups and each channel's menu), the promotions
 * cache (the discount rules and promotions), the tablet settings and the session.
 */

/** The store's order channels, from its order types, each once. */
suspend fun OrderService.getBranches(refresh: Boolean): List<OrderChannel> =
    fetchOrderTypes().data.flatMap { it.channels.filterIsInstance<OrderChannel>() }.distinctBy { it.id }

/** The table areas with their tables and open bills, as the server has them now. */
suspend fun OrderService.getAreas(): CachedData<List<TableArea>> = syncTables()

/** The store's payment methods with their channels (GET v3/method_payment). */
suspend fun OrderService.getPaymentMethods(): List<MethodPayment> =
    PaymentApi(1).fetchPaymentMethod(
        holder.service.language,
        holder.service.fetchSession(),
        (holder.baseUrl() ?: "https://id.vendor.example") + "/api/mobile/v3/method_payment"
    )

/** The customer an NFC card belongs to, with the card. */
suspend fun OrderService.lookupCustomerByNfc(cardUid: String): CustomerNfcLookupResult =
    CustomerRepository(holder).lookupNfc(cardUid)

/** An order channel's menu: its products and categories. */
suspend fun OrderService.getProducts(branchId: Long): List<ProductMenu> =
    repository.getStoreInfo(branchId, holder.service.fetchSession(), holder.baseUrl(), holder.service.language)
        .products.filterIsInstance<ProductMenu>()

/** The promotions repricing applies: the cached list, or the server's when none is cached. */
suspend fun CacheStore.getDiscountRules(): List<Promotion> =
    runCatching { loadCache().data }.getOrNull().orEmpty().ifEmpty { fetchList().data }

suspend fun CacheStore.getCachedPromotions(): CachedData<List<Promotion>> = loadCache()

suspend fun CacheStore.getPromotions(): CachedData<List<Promotion>> = fetchList()

/** A promotion by id: the cached one, else the server's. */
suspend fun CacheStore.getPromotion(promotionId: Long): Promotion? {
    val cached = runCatching { loadCache().data }.getOrNull().orEmpty().firstOrNull { it.id == promotionId }
    if (cached != null) return cached
    val service = apiHolder.service
    return repository.fetchPromotion(promotionId, service.fetchSession(), service.baseUrl(), service.language)
}

/**
 * The payment requests keep no customer list: the picker fills from its own search, so this flow
 * ends without a value.
 */
fun CustomerApi.observeCustomers(): Flow<List<Customer>> = emptyFlow()

/** Card reads come through the NFC reader the scan action opens; the printers deliver none. */
fun PrintService.nfcScans(): Flow<String> = emptyFlow()

/** The tablet's settings as stored now. */
fun SettingsStore.getSettings(): TabletSettingsState = load()

/** Whether the cash drawer opens when an offline payment completes. */
val TabletSettingsState.autoPrint: Boolean get() = openDrawerOnOfflineComplete

/** The session's store. */
val AuthSession.shop: Store? get() = store

// A card lookup: the card, and whether the card's prepaid payment is on.
val CustomerNfcLookupResult.card: CustomerNfcCard get() = nfcCard
val CustomerNfcLookupResult.verified: Boolean get() = prepaidEnabled
val CustomerNfcCard.holderName: String get() = nfcLabel

fun CustomerNfcCard.copy(holderName: String = nfcLabel): CustomerNfcCard =
    CustomerNfcCard(nfcCardId, nfcUid, holderName, nfcStatus)

/** The customer with another name and card; the card's uid and label go with it. */
fun Customer.copy(name: String = this.name, nfcCard: CustomerNfcCard? = this.nfcCard): Customer =
    Customer(
        id, code, email, phone, name, currentPoint, status, prefix, description, address, provinceId, province,
        cardId, card, invoiceInfo, totalOwe, nfcCard?.nfcUid ?: nfcUid, nfcCard?.nfcLabel ?: nfcLabel,
        walletBalance, nfcCard, groupId, group
    )

// A bill's branch is its order channel, its staff the waiter.
val Bill.branchId: Long get() = orderChannelId
val Bill.staffId: Long get() = waiterId

/** The text to show for a failure: its message, or null when it has none. */
fun readableMessage(error: Throwable): String? = error.message?.takeIf { it.isNotBlank() }

/** A category of the menu is what the category row shows. */
fun ProductMenu.isAvailable(): Boolean = isCategory

/** The menu entry (a category or a product) with this id, searched through the whole menu. */
fun findProductGroup(id: String, products: List<ProductMenu>): ProductMenu? = CheckoutUtils.findProductMenu(id, products)

/** One row per payment channel, paired with its method; channels with no id and no name are left out. */
fun paymentOptionsOf(methods: List<MethodPayment>): List<PaymentChannelOption> =
    methods.flatMap { method ->
        method.details.filterIsInstance<app.payment2.ChannelPayment>()
            .filter { it.channelId != 0L || it.channelName.isNotBlank() }
            .map { PaymentChannelOption(method, it) }
    }

// A payment selection's account is its channel; a method's bank account is the settings of its
// first channel that has them.
val PaymentSelection.account: app.payment2.ChannelPayment get() = channel
val app.payment2.ChannelPayment.displayName: String get() = channelName
val app.payment2.ChannelPayment.id: Long get() = channelId
val MethodPayment.bankAccount: ChannelPaymentSettings
    get() = details.filterIsInstance<app.payment2.ChannelPayment>().firstNotNullOfOrNull { it.settings }
        ?: ChannelPaymentSettings()

/** The text to show for a failure: its message, or null when it has none. */
fun describeError(error: Throwable): String? = readableMessage(error)

/** Sends a saved cart to the kitchen and label printers when there is something to print. */
fun app.overlay.CartOverlay.validate(cart: app.cart.CartOrder?, trigger: String?, tableId: String?) {
    if (cart != null && trigger != null) handleCartUpdate(cart, trigger, tableId)
}

/** The payment methods kept on this device: none are kept, so an empty list. */
suspend fun app.order.infra.BillRepository.loadCachedPaymentMethods(): CachedData<List<MethodPayment>> =
    CachedData(emptyList(), app.menu.DataSource.Cache)

/** The store's payment methods with their channels, as the server has them now. */
suspend fun app.order.infra.BillRepository.loadPaymentMethods(): CachedData<List<MethodPayment>> = CachedData(
    PaymentApi(1).fetchPaymentMethod(
        holder.service.language, holder.service.fetchSession(),
        (holder.baseUrl() ?: "https://id.vendor.example") + "/api/mobile/v3/method_payment"
    ),
    app.menu.DataSource.Network
)

/** Saves the cart as its bill (created, or updated when it has one) in the order context. */
suspend fun app.menu.order.PaymentService.submitCart(cart: app.cart.CartOrder, context: app.menu.order.MenuOrderContext): app.menu.order.MenuOrderResult =
    buildOrder(cart, context)

/** The saved cart of a save. */
val app.menu.order.MenuOrderResult.order: app.cart.CartOrder get() = cart

/** The value loaded, or null when none was. */
val <T> CachedData<T>.dataOrNull: T? get() = data

/** The promotions kept on this device. */
suspend fun CacheStore.load(): CachedData<List<Promotion>> = loadCache()

/** The promotions as the server has them now. */
suspend fun CacheStore.fetch(): CachedData<List<Promotion>> = fetchList()

/** A channel's menu as kept on this device by its last fetch, or null. */
suspend fun OrderService.loadCachedMenu(branchId: Long): CachedData<app.menu.Menu?> = app.dto.LoadCachedMenuLambda(this, branchId)()

/** A channel's menu as the server has it now, kept on this device. */
suspend fun OrderService.fetchMenu(branchId: Long): CachedData<app.menu.Menu> = fetchChannelMenu(branchId)

/** A menu's products and categories. */
val app.menu.Menu.productMenus: List<ProductMenu> get() = products.filterIsInstance<ProductMenu>()

/** The order types with their channels, asked of the server again. */
suspend fun OrderService.fetchOrderTypesFresh(): CachedData<List<app.menu.OrderType>> = fetchOrderTypes()

/** The signed-in session. */
fun api.ApiService.getAuthSession(): AuthSession? = fetchSession()

/** The store's name, as the header shows it. */
val Store.storeName: String get() = name

/** The user's id, as the cart's cashier. */
val auth.session.User.userId: Long? get() = id

/** The promotions for members, as the server has them now: the store's list. */
suspend fun CacheStore.fetchMemberPromotions(): CachedData<List<Promotion>> = fetchList()

/** The log tag of the receipt, kitchen and bill prints. */
internal const val TAG = "CartOverlay"

/** Logs a step of the bill print. */
internal fun logDebug(message: String) {
    android.util.Log.d(TAG, message)
}

/**
 * The signed-in staff's session: its user is the profile printed on receipts. A service built on a
 * context (kind 4, the receipt overlay's storage) has no holder: it reads the session saved on the device.
 */
fun api.ApiService.fetchProfile(): auth.session.AuthSession? =
    if (service is android.content.Context) network.SessionStore(context).currentSession() else currentSession()

/** The signed-in staff member of a session. */
val auth.session.AuthSession.profile get() = user

/** The options that can be paid by: those whose channel has an id. */
fun findChannelOption(options: List<PaymentChannelOption>): List<PaymentChannelOption> = options.filter { it.channel.channelId != 0L }

/** The order types kept on this device by the last fetch (the order client's cached-types read), none when nothing is kept. */
suspend fun OrderService.loadCachedOrderTypes(): CachedData<List<app.menu.OrderType>> = CachedData(
    (app.dto.LoadCachedTypesLambda(this)().data as? List<*>).orEmpty().filterIsInstance<app.menu.OrderType>(),
    app.menu.DataSource.Cache
)
