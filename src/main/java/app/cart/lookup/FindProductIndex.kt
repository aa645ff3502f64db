package app.cart.lookup

import app.cart.CartOrder

/** The position in the order's lines of the line with this uuid, or null when none has it. */
fun findProductIndex(order: CartOrder, productUuid: String): Int? =
    order.products.indexOfFirst { it.uuid == productUuid }.takeIf { it >= 0 }
