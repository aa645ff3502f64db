package app.media.util

import app.cart.CartOrder
import app.cart.CartProduct
import app.cart.CartPromotion
import app.cart.CartTopping
import app.cart.ComboCartProduct
import app.checkout.CheckoutUtils
import app.menu.Modifier2
import app.menu.ProductMenu
import app.menu.TaxProductMenu
import app.order.CreateOrderOptions
import app.order.PromotionSplitItem
import app.order.infra.CreateOrderPromotionDiscountRequest
import app.order.infra.CreateOrderPromotionRequest

/*
 * The names ResponseHelpers.toSale (the order request) reads the cart, its lines and the options
 * by, each the field its place in the request gives: the saved order number and id are the bill's
 * number and code, the items total and tax total the amount due and the subtotal; a line's unit
 * price is its effective price and its subtotal its total; a tax's rate is its value; a product's
 * unit is its product; a combo item's option is its modifier (its max quantity its rate, its
 * total its price, its unit name its type name); a topping's sale price, max quantity, subtotal,
 * unit name and product are its sale price, rate, subtotal, type and product detail; the options'
 * floor, employee, shift, source, channel and terminal are the order type, payment method, payment
 * channel, table, waiter and cashier, the customer name the NFC card, the device name the device,
 * the cashier name the request id, the platform the source, and created and updated the order and
 * finish dates.
 */

val CartOrder.savedOrderNumber: String get() = billNumber
val CartOrder.savedOrderId: String get() = billCode
fun CartOrder.itemsTotal(): Long = amountDue
fun CartOrder.taxTotal(): Long = totalPrice()

fun CartProduct.unitPrice(): Long = CheckoutUtils.getEffectiveUnitPrice(this)
fun CartProduct.subtotal(): Long = total

val TaxProductMenu.rate: Double get() = value
val ProductMenu.unitId: Long get() = productId

val ComboCartProduct.option: Modifier2 get() = modifier
val ComboCartProduct.maxQuantity: Int get() = rateQty
fun ComboCartProduct.total(): Long = totalPrice
fun ComboCartProduct.unitName(): String = typeName
val Modifier2.productId: Long get() = productDetailId
val Modifier2.isRequired: Boolean get() = notShowInPos

val CartTopping.salePrice: Long get() = priceSale
val CartTopping.maxQuantity: Int get() = rateQty
val CartTopping.subtotal: Long get() = subTotal
val CartTopping.unitName: String get() = type
val CartTopping.productId: Long get() = productDetailId

val PromotionSplitItem.split: Long get() = promotionTotal
val PromotionSplitItem.discount: Long get() = discountTotal

val CreateOrderOptions.floorId: Long? get() = orderTypeId
val CreateOrderOptions.employeeId: Long? get() = methodPaymentId
val CreateOrderOptions.shiftId: Long? get() = channelPaymentId
val CreateOrderOptions.sourceId: Long? get() = tableId
val CreateOrderOptions.channelId: Long? get() = waiterId
val CreateOrderOptions.terminalId: Long? get() = cashierId
val CreateOrderOptions.customerName: String? get() = nfcUid
val CreateOrderOptions.deviceName: String? get() = device
val CreateOrderOptions.cashierName: String? get() = requestId
val CreateOrderOptions.platform: String get() = source
val CreateOrderOptions.createdAt: String? get() = orderDateIso
val CreateOrderOptions.updatedAt: String? get() = finishDateIso

/** The order's promotion (its first), as the request's promotion id comes from it. */
fun resolvePromotion(order: CartOrder): CartPromotion? = order.promotions.firstOrNull()

/** The order's promotion as the request sends it, with the order's discount as its total; none without one. */
fun buildAmountRequest(order: CartOrder, total: Long): CreateOrderPromotionRequest? = resolvePromotion(order)?.let {
    val discount = order.totalDiscount()
    CreateOrderPromotionRequest(it.id, it.code, it.name, CreateOrderPromotionDiscountRequest(), discount, discount, "")
}

/** A line's amount before tax: what the request sends as its total VAT. */
val app.order.infra.CreateOrderProductRequest.amountBeforeTax: Double get() = totalVat
