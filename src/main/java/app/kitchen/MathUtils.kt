package app.kitchen

import app.cart.CartOrder

/** What the kitchen is sent for an order: the cart with the lines to prepare, at its table. */
object MathUtils {
    /** A new order: every line that is not deleted. */
    @JvmStatic
    fun kitchenCartForCreate(order: CartOrder, tableName: String): CartOrder =
        kitchenCart(order, tableName, order.products.filter { it.itemType != "delete" })

    /**
     * A saved order: the lines not sent yet, and the sent lines that changed or were removed (so
     * the kitchen is told to stop them).
     */
    @JvmStatic
    fun kitchenCartForUpdate(order: CartOrder, tableName: String): CartOrder =
        kitchenCart(order, tableName, order.products.filter {
            it.billProduct.id <= 0L && it.itemType != "delete" || it.billProduct.id > 0L && it.itemType in setOf("update", "delete")
        })

    private fun kitchenCart(order: CartOrder, tableName: String, lines: List<app.cart.CartProduct>): CartOrder = CartOrder(
        order.id, order.status, order.orderChannelId, order.orderTypeId, order.tableId, tableName.ifBlank { order.tableName },
        lines, order.note, order.billCode, order.billNumber, order.guest, order.customer, order.nfcUid,
        order.prepaidEnabled, order.appliedPromotions, order.bill, order.promotions, order.checkInventoryResult
    )
}
