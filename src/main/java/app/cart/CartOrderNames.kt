package app.cart

import customer.domain.Customer

/**
 * An empty cart, as the checkout view model opens one: for a branch (the order channel), an area
 * (the order type) and a table. Every other field takes its default.
 */
fun CartOrder(
    branchId: Long = 0L,
    areaId: Long = 0L,
    tableId: Long = 0L,
    tableName: String = "",
): CartOrder = CartOrder(
    0L, "tmp", branchId, areaId, tableId, tableName, emptyList<CartProduct>(), "", "", "", 1,
    Customer(4194303, 0L, null, null), "", false, emptyList<Any>(), CartBill(), emptyList<CartPromotion>(),
    InventoryCheckResult()
)
