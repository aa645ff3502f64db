/*
 * Value object pairing a raw product list with one CartProduct; equals, hashCode and toString all
 * derive from just these two final fields.
 */
package app.cart.mutation;

import app.cart.CartProduct;

import java.util.ArrayList;

public final class CartProductMutation {
    public final ArrayList products;
    public final CartProduct product;

    public CartProductMutation(ArrayList products, CartProduct product) {
        this.products = products;
        this.product = product;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CartProductMutation)) {
            return false;
        }
        CartProductMutation that = (CartProductMutation) other;
        if (!products.equals(that.products)) {
            return false;
        }
        if (!product.equals(that.product)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines as product hash plus 31 times list hash, e.g. product hash 7 and list hash 2
        // give 69; a null field throws here and in equals.
        return product.hashCode() + products.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "CartProductMutation(products=" + products + ", product=" + product + ")";
    }
}
