package app.pricing

import app.cart.CartOrder
import app.cart.CartProduct
import app.checkout.CheckoutUtils
import app.menu.ProductMenu
import app.promotion.domain.Promotion

/** A discount rule is a promotion the cart may get. */
typealias DiscountRule = Promotion

/**
 * The order with each line priced from the current menu: a line whose product is still on the
 * menu takes the menu's entry (and so its price); the others keep theirs.
 */
fun CartOrder.repriced(products: List<ProductMenu>, branchId: Long?, groupId: Long?): CartOrder {
    val lines = this.products.map { line ->
        val menu = CheckoutUtils.findProductMenu(line.productMenu.id, products)
        if (menu == null || menu == line.productMenu) line
        else CartProduct(
            line.type, line.quantity, line.note, line.toppings, line.comboProducts, line.uuid, line.discount,
            line.itemType, menu, line.billProduct, line.promotions, line.priceSaleOverride
        )
    }
    return CartOrder(
        id, status, orderChannelId, orderTypeId, tableId, tableName, lines, note, billCode, billNumber, guest,
        customer, nfcUid, prepaidEnabled, appliedPromotions, bill, promotions, checkInventoryResult
    )
}

/**
 * The order with the rules applied: the automatic ones it meets, and those it already has worked
 * out again; for the channel and, when known, the customer.
 */
fun CartOrder.applyDiscounts(rules: List<DiscountRule>, products: List<ProductMenu>, branchId: Long?, groupId: Long?): CartOrder =
    CheckoutUtils.applyAutoPromotions(this, rules, products, branchId, groupId)

/** The order's applied promotions (and the given ones) worked out again on its current lines. */
fun CartOrder.applyPromotionDiscounts(extra: List<DiscountRule>): CartOrder =
    CheckoutUtils.applyAutoPromotions(
        this, appliedPromotions.filterIsInstance<Promotion>() + extra, products.map { it.productMenu },
        orderChannelId, customer.id.takeIf { it > 0L }
    )
