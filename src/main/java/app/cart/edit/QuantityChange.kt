package app.cart.edit

import app.cart.CartProduct

/** A quantity edit of a cart: the cart's new lines and the line that changed. */
data class QuantityChange(val products: List<CartProduct>, val product: CartProduct)
