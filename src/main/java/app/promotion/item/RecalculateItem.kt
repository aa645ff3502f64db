package app.promotion.item

import app.bill.BillPromotion
import app.cart.CartProduct
import app.checkout.CheckoutUtils
import app.promotion.domain.Promotion

/** A saved bill's line marked again as the up-size item of the bill's up-size promotion, when it is. */
fun recalculateItem(item: CartProduct, promotion: BillPromotion, definitions: List<Promotion>): CartProduct =
    CheckoutUtils.withBillPromotion(item, promotion, definitions)
