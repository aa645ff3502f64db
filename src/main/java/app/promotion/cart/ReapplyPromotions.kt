package app.promotion.cart

import app.cart.CartOrder
import app.checkout.CheckoutUtils
import app.promotion.domain.Promotion

/**
 * The order's promotions worked out again on its lines: those it carries that are among the
 * definitions, and the automatic ones it now meets.
 */
fun reapplyPromotions(order: CartOrder, definitions: List<Promotion>): CartOrder =
    CheckoutUtils.applyAutoPromotions(
        order, definitions, order.products.map { it.productMenu }, order.orderChannelId, order.customer.id.takeIf { it > 0L }
    )
