package app.cart

import app.bill.BillPromotion
import app.promotion.domain.Promotion

/** The promotion definition a saved bill's promotion stands for, or null when it has none. */
fun toPromotionDefinition(promotion: BillPromotion): Promotion? = CartPromotionsKt.decodePromotion(promotion)

/** The definitions of the promotions the order carries, in the definitions' order. */
fun collectAppliedPromotions(order: CartOrder, definitions: List<Promotion>): List<Promotion> {
    val ids = order.promotions.map { it.id }.toSet()
    return definitions.filter { it.id in ids }
}
