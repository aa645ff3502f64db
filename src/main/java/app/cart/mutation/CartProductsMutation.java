/*
 * Value object wrapping a single raw product list, whose equality, hash and text form are exactly
 * those of that list.
 */
package app.cart.mutation;

import java.util.ArrayList;

public final class CartProductsMutation {
    public final ArrayList products;

    public CartProductsMutation(ArrayList products) {
        this.products = products;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CartProductsMutation)) {
            return false;
        }
        CartProductsMutation that = (CartProductsMutation) other;
        // Equality rests wholly on the list's element-wise equals, so a null products field throws
        // here.
        if (!products.equals(that.products)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return products.hashCode();
    }

    @Override
    public final String toString() {
        return "CartProductsMutation(products=" + products + ")";
    }
}
