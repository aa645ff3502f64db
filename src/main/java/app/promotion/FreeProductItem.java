/*
 * Value object for a product given free by a promotion: the item id, its name, the product id and
 * how many units are free. Equality and hash both cover all four fields.
 */
package app.promotion;

import B7.k_2;

import app.compose.CompositionAdapter;

import app.strings.TextHelpers;

public final class FreeProductItem {
    public final long id;
    public final String name;
    public final long productId;
    public final int freeQty;

    /**
     * Arguments come in the order freeQty, id, productId, name, unlike the field and toString
     * order, so callers must pass the quantity first.
     */
    public FreeProductItem(final int freeQty, final long id, final long productId, final String name) {
        k_2.e(name, "name");
        this.id = id;
        this.name = name;
        this.productId = productId;
        this.freeQty = freeQty;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FreeProductItem)) {
            return false;
        }
        final FreeProductItem freeProductItem = (FreeProductItem)o;
        if (this.id != freeProductItem.id) {
            return false;
        }
        if (!k_2.a(this.name, freeProductItem.name)) {
            return false;
        }
        if (this.productId != freeProductItem.productId) {
            return false;
        }
        if (this.freeQty != freeProductItem.freeQty) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds id, name and productId through the two hashing helpers, passing 31 each time, then
        // adds freeQty's hash, so every field equals checks feeds the result.
        return Integer.hashCode(this.freeQty) + CompositionAdapter.hashWithLong(TextHelpers.hashWithString(Long.hashCode(this.id) * 31, 31, this.name), 31, this.productId);
    }

    @Override
    public final String toString() {
        final StringBuilder append = new StringBuilder("FreeProductItem(id=").append(this.id).append(", name=").append(this.name).append(", productId=").append(this.productId).append(", freeQty=");
        append.append(this.freeQty);
        append.append(")");
        return append.toString();
    }
}
