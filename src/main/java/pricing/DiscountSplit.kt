package pricing

import app.cart.CartOrder
import app.order.PromotionSplitItem
import app.promotion.PromotionSplitter

/** The order's promotion shared out over its lines, one item per line in the order's own order, and the promotion total. */
class DiscountSplit(val items: List<PromotionSplitItem>, val promotionTotal: Long)

@Suppress("UNCHECKED_CAST")
fun CartOrder.distributeDiscount(): DiscountSplit =
    PromotionSplitter.split(this).let { DiscountSplit(it.items as List<PromotionSplitItem>, it.promotionTotal) }
