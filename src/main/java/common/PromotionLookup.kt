@file:JvmName("PromotionLookupKt")

package common

import app.cart.CartProduct
import app.cart.CartPromotion
import app.checkout.CheckoutUtils

/** The line's up-size promotion entry (what was bought and at what price), or null when it has none. */
fun findPromotion(product: CartProduct): CartPromotion? = CheckoutUtils.findUpSizeProduct(product)
