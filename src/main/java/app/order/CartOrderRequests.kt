package app.order

import app.cart.CartOrder
import app.cart.CartProduct
import app.cart.CartPromotion
import app.cart.CartTopping
import app.checkout.CheckoutUtils
import app.order.infra.CreateOrderDiscountRequest
import app.order.infra.CreateOrderProductRequest
import app.order.infra.CreateOrderPromotionDiscountRequest
import app.order.infra.CreateOrderPromotionRequest
import app.order.infra.CreateOrderRequest
import app.order.infra.CreateOrderServiceChargeRequest
import app.order.infra.CreateOrderToppingRequest
import app.promotion.PromotionSplitter

/**
 * The cart sent as a new bill: each line that is not deleted, with its toppings and its share of
 * the order's promotion, the order's channel, table, customer and the options' payment and
 * staff, and its totals, ordered now (and finished now when it is sent paid) unless the options say when.
 */
fun CartOrder.toCreateRequest(options: CreateOrderOptions): CreateOrderRequest {
    val status = options.status ?: "tmp"
    val split = PromotionSplitter.split(this).items.associateBy { (it as PromotionSplitItem).product }
    val lines = products.filter { it.itemType != "delete" }.map { product ->
        val share = split[product] as PromotionSplitItem?
        product.toRequest(if (status == "finish") "finish" else "new", share?.promotionTotal ?: 0L)
    }
    val promotion = promotions.firstOrNull() as CartPromotion?
    val discount = totalQuantity()
    val now = java.time.Instant.now().toString()
    return CreateOrderRequest(
        null, billCode, billNumber, guest,
        options.orderChannelId ?: orderChannelId.takeIf { it > 0L }, options.orderTypeId ?: orderTypeId.takeIf { it > 0L },
        options.methodPaymentId, options.channelPaymentId, options.customerId ?: customer.id.takeIf { it > 0L }, options.nfcUid ?: nfcUid.ifBlank { null },
        options.tableId ?: tableId.takeIf { it > 0L }, options.waiterId, options.cashierId,
        amountDue, totalPrice(), 0.0, note, status, lines, promotion?.id, options.receivedCash, options.device,
        CreateOrderDiscountRequest(), promotion?.let { CreateOrderPromotionRequest(it.id, it.code, it.name, CreateOrderPromotionDiscountRequest(), discount, discount, "") },
        discount, CreateOrderServiceChargeRequest(), options.requestId, options.orderDateIso ?: now, options.finishDateIso ?: if (status == "finish") now else "",
        "sale", options.source,
    )
}

private fun CartProduct.toRequest(status: String, promotionTotal: Long): CreateOrderProductRequest {
    val unitPrice = CheckoutUtils.getEffectiveDuration(this)
    // A combo's chosen items go as its toppings, as the first commit's line builder sends them.
    val toppings = if (isCombo()) OrderBuilderKt.buildLine(this, status, null).toppings else toppings.map { it.toRequest(status) }
    return CreateOrderProductRequest(
        billProduct.id.takeIf { it > 0L }, productMenu.price, unitPrice, emptyList<Any>(), note, finalPrice, total, quantity,
        null, null, 0.0, null, discount, promotionTotal, discount + promotionTotal, 0L, 0L, productMenu.categoryId, type,
        productMenu.id.toLongOrNull() ?: 0L, productMenu.productId, productMenu.name, status, toppings,
    )
}

private fun CartTopping.toRequest(status: String) = CreateOrderToppingRequest(
    id, name, price, priceSale, quantity, rateQty, total, subTotal, categoryId, type, productDetailId, status, null,
    typePrice.ifBlank { "fix" }, null, null, productMenu.id.toLongOrNull(), 0x1000,
)
