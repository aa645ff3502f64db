@file:JvmName("AppUiAdaptersKt")

package app.util

import app.cart.CartOrder
import app.cart.CartProduct
import app.cart.CartPromotion
import app.menu.ProductMenu
import app.promotion.domain.Promotion
import app.promotion.domain.PromotionProduct

// The promotion and cart model as AppUiKt's up-size steps read it, over the app's classes: a promotion's
// rule products are its product items (productId the menu item id, variantId the product id), their
// targets the items' details; a cart line's pricing is its menu item, unit price and menu price.

/** The promotion's up-size rule. */
class PromotionConfig(val rule: PromotionRule)

class PromotionRule(val products: List<PromotionRuleProduct>)

/** A product the rule names: what must be bought ([quantity] of it) and the [targets] it up-sizes to. */
class PromotionRuleProduct(item: PromotionProduct) {
    val productId: Long = item.id
    val variantId: Long = item.productId
    val name: String = item.name
    val quantity: Int = item.quantityProductBuy
    val targets: List<PromotionRuleTarget> = item.details.map(::PromotionRuleTarget)
}

class PromotionRuleTarget(detail: PromotionProduct) {
    val productId: Long = detail.id
    val variantId: Long = detail.productId
    val name: String = detail.name
}

val Promotion.config: PromotionConfig
    get() = PromotionConfig(PromotionRule(conditions.productType.items.map(::PromotionRuleProduct)))

/** A cart line's price facts: its menu item id and name, its unit price and the menu's list price. */
class CartPricing(val productId: Long, val name: String, val price: Long, val basePrice: Long)

val CartProduct.pricing: CartPricing
    get() = CartPricing(menu.id.trim().toLongOrNull() ?: 0L, menu.name, price, menu.price)

val ProductMenu.variantId: Long get() = productId

/** The menu item with a new id, name, price and product id. */
fun ProductMenu.copy(id: String = this.id, name: String = this.name, price: Long = this.price, variantId: Long = this.productId): ProductMenu =
    ProductMenu.`copy$default`(this, id, name, null, price, variantId, null, 0L, null, null, null, (1 or 2 or 8 or 16).inv())

/** The line with another menu item and promotion entries. */
fun CartProduct.copy(menu: ProductMenu = this.menu, promotions: List<Any?> = this.promotions): CartProduct =
    CartProduct.copy(this, 0, null, null, null, null, null, menu, null, promotions, null, (256 or 1024).inv())

/** The order with other lines. */
fun CartOrder.copy(products: List<CartProduct> = this.products): CartOrder =
    CartOrder.copy(this, 0L, null, 0L, 0L, 0L, null, products, null, null, null, 0, null, null, false, null, null, null, null, 64.inv())

/** An up-size entry: the promotion, what was bought (item id, name, product id, price, quantity) and the target item id. */
fun CartPromotion(
    promotionId: Long, name: String, code: String, type: String, discount: Long, productId: Long, productName: String,
    variantId: Long, basePrice: Long, quantity: Int, targetProductId: Long
): CartPromotion =
    CartPromotion(promotionId, code, name, type, discount, productId, productName, variantId, basePrice, quantity, targetProductId, 0L, 0L)

val CartPromotion.basePrice: Long get() = upsizeBuyPrice

val CartPromotion.discount: Long get() = discountTotal

/** A line's promotion entry (an element of its untyped promotions list): its promotion id and type code. */
internal val Any?.promotionId: Long get() = (this as CartPromotion).id

internal val Any?.type: String get() = (this as CartPromotion).typeCode
