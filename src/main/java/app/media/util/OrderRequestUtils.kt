package app.media.util

import app.cart.CartOrder
import app.cart.CartPromotion
import app.order.infra.CreateOrderPromotionDiscountRequest
import app.order.infra.CreateOrderPromotionRequest

/** The order-level promotion of a saved order, as the order builder sends it. */
object OrderRequestUtils {
    /**
     * The order's promotion as sent with it: the cart's promotion with the amount it takes off
     * (both total and total amount); null when the cart has none.
     */
    @JvmStatic
    fun buildPromotionRequest(order: CartOrder, amount: Long): CreateOrderPromotionRequest? =
        findCoupon(order)?.let {
            CreateOrderPromotionRequest(it.id, it.code, it.name, CreateOrderPromotionDiscountRequest(), amount, amount, "")
        }

    /** The promotion the order is saved with: the cart's first promotion that has an id. */
    @JvmStatic
    fun findCoupon(order: CartOrder): CartPromotion? = order.promotions.firstOrNull { it.id > 0L }
}
