/*
 * Pairs a cart product with two long totals, a promotion total and a discount total, as an
 * immutable value compared by all three fields.
 */
package app.order;

import B7.Intrinsics;

import app.cart.CartProduct;

import b1.p_2;

public final class PromotionSplitItem {
    public final CartProduct product;
    public final long promotionTotal;
    public final long discountTotal;

    /**
     * product goes through Intrinsics.e; the two totals are stored as given with no range check,
     * so negative or zero values are kept.
     */
    public PromotionSplitItem(final CartProduct product, final long promotionTotal, final long discountTotal) {
        Intrinsics.e(product, "product");
        this.product = product;
        this.promotionTotal = promotionTotal;
        this.discountTotal = discountTotal;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.discountTotal) + p_2.f(this.product.hashCode() * 31, 31, this.promotionTotal);
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("PromotionSplitItem(product=");
        sb.append(this.product);
        sb.append(", promotionTotal=");
        sb.append(this.promotionTotal);
        sb.append(", discountTotal=");
        sb.append(this.discountTotal);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final boolean equals(final Object o) {
        // The product is compared with Intrinsics.a and the two totals with ==.
        return this == o || (o instanceof PromotionSplitItem && Intrinsics.a(this.product, ((PromotionSplitItem) o).product) && this.promotionTotal == ((PromotionSplitItem) o).promotionTotal && this.discountTotal == ((PromotionSplitItem) o).discountTotal);
    }
}
