/*
 * Value type pairing two insertion-ordered maps of quantities, one keyed by detail id and one by
 * product id, with equality, hashing and text built from both.
 */
package app.menu.order;

import java.util.LinkedHashMap;

public final class CartQuantities {
    public final LinkedHashMap byDetailId;
    public final LinkedHashMap byProductId;

    public CartQuantities(LinkedHashMap byDetailId, LinkedHashMap byProductId) {
        this.byDetailId = byDetailId;
        this.byProductId = byProductId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CartQuantities)) {
            return false;
        }
        CartQuantities other = (CartQuantities) o;
        if (!byDetailId.equals(other.byDetailId)) {
            return false;
        }
        if (!byProductId.equals(other.byProductId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both maps must be non-null, as equals and hashCode call into them; map equality ignores
        // insertion order, so maps with the same entries in a different order compare and hash
        // equal.
        int result = byDetailId.hashCode() * 31;
        return byProductId.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "CartQuantities(byDetailId=" + byDetailId + ", byProductId=" + byProductId + ")";
    }
}
