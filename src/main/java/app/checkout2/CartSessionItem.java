/*
 * Immutable record of one cart session: an id, a label, an optional bill id and its CartOrder,
 * with value equality over those four fields. The number field mirrors id and is left out of
 * equals, hashCode and toString.
 */
package app.checkout2;

import B7.Intrinsics;
import app.cart.CartOrder;
import app.strings.TextHelpers;

public final class CartSessionItem {
    public final int id;
    public final String label;
    public final Long billId;
    public final CartOrder cart;
    /** The session's number, under the name the session bar reads it by. */
    public final int number;

    public CartSessionItem(int id, String label, Long billId, CartOrder cart) {
        Intrinsics.e(label, "label");
        this.id = id;
        this.label = label;
        this.billId = billId;
        this.cart = cart;
        this.number = id;
    }

    /**
     * Bit 4 of mask keeps the item's own billId; otherwise the given billId, even null, is used.
     * The id and label always come from item, and the cart always from the argument; for example,
     * mask 4 with billId 9 keeps item.billId.
     */
    public static CartSessionItem copy$default(CartSessionItem item, Long billId, CartOrder cart, int mask) {
        Long resolvedBillId = (mask & 4) != 0 ? item.billId : billId;
        String label = item.label;
        Intrinsics.e(label, "label");
        Intrinsics.e(cart, "cart");
        return new CartSessionItem(item.id, label, resolvedBillId, cart);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof CartSessionItem)) return false;
        CartSessionItem other = (CartSessionItem) obj;
        if (this.id != other.id) return false;
        if (!Intrinsics.a(this.label, other.label)) return false;
        if (!Intrinsics.a(this.billId, other.billId)) return false;
        if (!Intrinsics.a(this.cart, other.cart)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = TextHelpers.c(Integer.hashCode(this.id) * 31, 31, this.label);
        Long l = this.billId;
        // A null billId contributes 0 to the hash before the final multiply by 31.
        return this.cart.hashCode() + ((hashCode + (l == null ? 0 : l.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "CartSessionItem(id=" + this.id + ", label=" + this.label + ", billId=" + this.billId + ", cart=" + this.cart + ")";
    }

    public final CartOrder getCart() {
        return this.cart;
    }
}
