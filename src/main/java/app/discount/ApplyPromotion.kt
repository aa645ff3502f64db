package app.discount

import app.cart.CartOrder
import app.checkout.CheckoutUtils
import app.promotion.PromotionSuccess
import app.promotion.domain.Promotion

/**
 * The order with the promotion applied, for its channel and customer; gift lines take their
 * products from the order's own lines. An order the promotion does not apply to comes back as it
 * was.
 */
fun applyPromotion(promotion: Promotion, order: CartOrder): CartOrder {
    val outcome = CheckoutUtils.applyPromotion(
        promotion, order, order.products.map { it.productMenu }, order.orderChannelId,
        order.customer.id.takeIf { it > 0L }
    )
    return (outcome as? PromotionSuccess)?.cart ?: order
}
