/*
 * Holds one cart line as used by promotion matching: the cart entry id, its product id and its
 * category id, with value-based equals and hashCode over all three.
 */
package app.promotion.domain;

import app.compose.CompositionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class PromotionCartProduct {
    public final String cartProductId;
    public final long productId;
    public final long categoryId;

    /**
     * The argument order differs from the field order: the two longs come first and the string id
     * comes last. The id must be non-null, or the check throws.
     */
    public PromotionCartProduct(long productId, long categoryId, String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.productId = productId;
        this.categoryId = categoryId;
        this.cartProductId = id;
    }

    @Override
    public String toString() {
        return "PromotionCartProduct(id=" + this.cartProductId + ", productId=" + this.productId + ", categoryId=" + this.categoryId + ")";
    }

    @Override
    public int hashCode() {
        // Combines cartProductId, productId and categoryId, which are the same three fields that
        // equals compares.
        return Long.hashCode(this.categoryId) + CompositionAdapter.mixLong(this.cartProductId.hashCode() * 31, 31, this.productId);
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (!(o instanceof PromotionCartProduct)) {
                return false;
            }
            PromotionCartProduct other = (PromotionCartProduct) o;
            if (!Intrinsics.areEqual(this.cartProductId, other.cartProductId)) {
                return false;
            }
            if (this.productId != other.productId) {
                return false;
            }
            if (this.categoryId != other.categoryId) {
                return false;
            }
        }
        return true;
    }
}
