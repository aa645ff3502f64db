package app.promotion

import app.bill.BillPromotion
import app.cart.CartOrder
import app.cart.CartProduct
import app.checkout.CheckoutUtils
import app.promotion.domain.Promotion

/** A saved bill's line marked again with the bill's same-price promotion, when it names the line. */
fun applyPromotionToItem(item: CartProduct, promotion: BillPromotion, definitions: List<Promotion>): CartProduct =
    CheckoutUtils.applyBillPromotion(item, promotion, definitions)

/**
 * The order with an automatic promotion applied for its channel and customer; an order it does
 * not apply to comes back as it was.
 */
fun applyAutoPromotion(definition: Promotion, order: CartOrder): CartOrder {
    val outcome = CheckoutUtils.applyPromotion(
        definition, order, order.products.map { it.productMenu }, order.orderChannelId, order.customer.id.takeIf { it > 0L }
    )
    return (outcome as? PromotionSuccess)?.cart ?: order
}
