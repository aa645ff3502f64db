package app.menu.order

import app.bill.Bill
import app.cart.CartBill
import app.cart.CartOrder
import app.cart.CartProduct
import app.cart.CartPromotion
import app.checkout.CheckoutUtils
import app.menu.CachedData
import app.menu.OrderChannel
import app.menu.OrderType
import app.menu.ProductMenu
import app.order.UpdateOrderOptions
import app.order.infra.BillFetchTask
import app.order.infra.BillRepository
import app.order.infra.BillStoreCoroutine
import app.order.infra.CreateOrderRequest
import app.order.infra.UpdateOrderRequest
import app.promotion.domain.Promotion
import app.tables.fetchOrderTypes
import customer.domain.Customer
import kotlinx.serialization.json.JsonElement
import orderclient.OrderService

/*
 * The payment service's names for what it works with: the order context's store is its order
 * channel, its branch the fallback channel, its payment the order type, its user the cashier, its
 * seller the waiter and its note the store code; a cart's items are its lines and its vouchers
 * its promotion entries; a customer's level is their group.
 */
val MenuOrderContext.storeId: Long get() = orderChannelId
val MenuOrderContext.branchId: Long get() = fallbackChannelId
val MenuOrderContext.paymentId: Long? get() = orderTypeId
val MenuOrderContext.userId: Long? get() = cashierId
val MenuOrderContext.sellerId: Long? get() = waiterId
val MenuOrderContext.note: String get() = storeCode

val CartOrder.storeId: Long get() = orderChannelId
val CartOrder.paymentId: Long get() = orderTypeId
val CartOrder.vouchers: List<CartPromotion> get() = promotions
val CartBill.paymentId: Long get() = orderTypeId
val CartBill.payments: List<JsonElement> get() = paymentTransactions.filterIsInstance<JsonElement>()
val Customer.levelId: Long get() = groupId

fun Promotion.isAutoApply(): Boolean = isAutoApplied()

// A finished online payment's channel and method.
val MenuOnlinePaymentFinalizeInput.channelId: Long? get() = channelPaymentId
val MenuOnlinePaymentFinalizeInput.methodId: Long? get() = methodPaymentId

/** The same update options for another bill. */
fun UpdateOrderOptions.copy(billId: Long? = orderId): UpdateOrderOptions = UpdateOrderOptions(
    billId, orderChannelId, orderTypeId, methodPaymentId, channelPaymentId, customerId, nfcUid, waiterId, cashierId,
    receivedCash, channelPaymentType, requestId, orderDateIso, finishDateIso, source, status, existingOrderProductsAsUpdates
)

fun CartOrder.copy(
    items: List<CartProduct> = products,
    appliedPromotions: List<*> = this.appliedPromotions,
    billCode: String = this.billCode,
    billNumber: String = this.billNumber,
): CartOrder = CartOrder(
    id, status, orderChannelId, orderTypeId, tableId, tableName, items, note, billCode, billNumber, guest, customer,
    nfcUid, prepaidEnabled, appliedPromotions, bill, promotions, checkInventoryResult
)

/** The order types, each with the channels ("stores") it is sold through. */
suspend fun OrderService.getPaymentMethods(): CachedData<List<OrderType>> = fetchOrderTypes()
val CachedData<List<OrderType>>.items: List<OrderType> get() = data
val OrderType.stores: List<OrderChannel> get() = channels.filterIsInstance<OrderChannel>()

/** Creates the bill on the server now and keeps it in the local lists (BillStoreCoroutine). */
suspend fun BillRepository.create(request: CreateOrderRequest): Bill = BillStoreCoroutine(this, request)()

/** Updates the bill on the server now and keeps it merged into the cached one (BillFetchTask). */
suspend fun BillRepository.update(request: UpdateOrderRequest): Bill? = BillFetchTask(this, request).fetch()

/** A saved order: the bill, the cart holding it, what was done ("create" or "update") and the kitchen's cart. */
fun MenuOrderResult(bill: Bill?, cart: CartOrder, status: String, details: CartOrder?, named: Unit = Unit): MenuOrderResult =
    MenuOrderResult(bill, cart, status, details)

/**
 * The order before payment: its bill and cart, what the kitchen is sent, and for a QR or online
 * payment the code to show, how long it lasts and the request id.
 */
fun MenuPreFinalizeResult(
    bill: Bill?,
    cart: CartOrder,
    kitchenTrigger: String? = null,
    kitchenCart: CartOrder? = null,
    qrData: String = "",
    qrExpireSeconds: Int? = null,
    paymentRequestId: String = "",
    requiresOrderCreation: Boolean = false,
): MenuPreFinalizeResult = MenuPreFinalizeResult(
    bill, cart, kitchenTrigger, kitchenCart, qrData, qrExpireSeconds, paymentRequestId, requiresOrderCreation, 0
)
