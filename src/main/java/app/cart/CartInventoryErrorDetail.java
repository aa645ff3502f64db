/*
 * Holds four values (productDetailId, id, quantity and name) as immutable public fields, with
 * value equality, hashing and a string form. CartInventoryErrorDetailSerializer calls the masked
 * constructor after decoding. The constructor's defaults of 0, 0, 0 and "" are the same values
 * that serializer's writer compares against before skipping a field.
 */
package app.cart;

import app.compose.CompositionAdapter;

@h8.h
public final class CartInventoryErrorDetail {
    public static final CartInventoryErrorDetailCompanion Companion = new CartInventoryErrorDetailCompanion();
    public final long productDetailId;
    public final long id;
    public final int quantity;
    public final String name;

    // Fields whose bit is clear in seen take their default values.
    public CartInventoryErrorDetail(int seen, int quantity, long productDetailId, long id, String name) {
        if ((seen & 1) == 0) {
            this.productDetailId = 0L;
        } else {
            this.productDetailId = productDetailId;
        }
        if ((seen & 2) == 0) {
            this.id = 0L;
        } else {
            this.id = id;
        }
        if ((seen & 4) == 0) {
            this.quantity = 0;
        } else {
            this.quantity = quantity;
        }
        if ((seen & 8) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
    }

    /**
     * Uses the same argument order as the masked constructor but without the mask, and stores
     * every value as given.
     */
    public CartInventoryErrorDetail(int quantity, long productDetailId, long id, String name) {
        this.productDetailId = productDetailId;
        this.id = id;
        this.quantity = quantity;
        this.name = name;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CartInventoryErrorDetail)) {
            return false;
        }
        CartInventoryErrorDetail cartInventoryErrorDetail = (CartInventoryErrorDetail) obj;
        if (this.productDetailId != cartInventoryErrorDetail.productDetailId) {
            return false;
        }
        if (this.id != cartInventoryErrorDetail.id) {
            return false;
        }
        if (this.quantity != cartInventoryErrorDetail.quantity) {
            return false;
        }
        return B7.k_2.a(this.name, cartInventoryErrorDetail.name);
    }

    public int hashCode() {
        // Starts from Long.hashCode(productDetailId) * 31, folds in id and then quantity with
        // multiplier 31, and adds name.hashCode() last. It covers the same four fields that equals
        // checks.
        return this.name.hashCode() + CompositionAdapter.hashInt(this.quantity, CompositionAdapter.hashLong(Long.hashCode(this.productDetailId) * 31, 31, this.id), 31);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("CartInventoryErrorDetail(productDetailId=");
        sb.append(this.productDetailId);
        sb.append(", id=");
        sb.append(this.id);
        sb.append(", quantity=");
        sb.append(this.quantity);
        sb.append(", name=");
        return CompositionAdapter.buildWithSuffix(sb, this.name, ")");
    }
}
