package app.menu.order

import app.cart.CartOrder
import app.checkout.CheckoutUtils
import app.menu.ProductMenu
import app.promotion.domain.Promotion

/** The promotion steps the payment service runs on an order before saving it. */
object PromotionSteps {
    /** True when the order carries an order-level promotion that takes an amount off. */
    @JvmStatic
    fun hasOrderPromotion(order: CartOrder): Boolean = order.promotions.any { it.discountTotal > 0L }

    /** The order's own promotions worked out again from their definitions. */
    @JvmStatic
    fun applyPromotionDefinitions(order: CartOrder, definitions: List<Promotion>): CartOrder {
        val ids = order.promotions.map { it.id }.toSet()
        return CheckoutUtils.applyAutoPromotions(
            order, definitions.filter { it.id in ids }, order.products.map { it.productMenu }, order.orderChannelId,
            order.customer.id.takeIf { it > 0L }
        )
    }

    /** The promotions applied to the order's lines worked out again on the menu, for the channel and customer group. */
    @JvmStatic
    fun applyProductPromotions(order: CartOrder, products: List<*>, storeId: Long?, levelId: Long?): CartOrder =
        CheckoutUtils.applyAutoPromotions(order, order.appliedPromotions.filterIsInstance<Promotion>(), products, storeId, levelId)

    /** The automatic promotions of the definitions the order meets, applied to it. */
    @JvmStatic
    fun applyPromotionsToCart(order: CartOrder, definitions: List<Promotion>, products: List<*>, storeId: Long?, levelId: Long?): CartOrder =
        CheckoutUtils.applyAutoPromotions(order, definitions, products, storeId, levelId)
}
