/*
 * Successful promotion outcome carrying the resulting CartOrder; equality, hash and string form
 * come from that cart alone, and it prints as "Success(…)" next to PromotionFailure's
 * "Failure(…)".
 */
package app.promotion;

import B7.k_2;

import D7.a_2;

import app.cart.CartOrder;

public final class PromotionSuccess extends a_2 {
    public final CartOrder cart;

    public PromotionSuccess(CartOrder cart) {
        this.cart = cart;
    }

    public final CartOrder getCart() {
        return this.cart;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PromotionSuccess)) {
            return false;
        }
        PromotionSuccess that = (PromotionSuccess) obj;
        if (!k_2.a(this.cart, that.cart)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Delegates to the cart, matching equals, which compares only the cart.
        return this.cart.hashCode();
    }

    @Override
    public final String toString() {
        return "Success(cart=" + this.cart + ")";
    }
}
