/*
 * Carries a list of items together with a promotion total; the one-argument constructor delegates
 * with a total of 0.
 */
package app.order;

import B7.Intrinsics;

import X1.a_2;

import java.util.ArrayList;

public final class SplitPromotionProductsResult {
    /**
     * Raw ArrayList, stored as the very list passed in; ArrayList.hashCode depends on its
     * elements, so changing the list afterwards changes this object's hash.
     */
    public final ArrayList items;
    public final long promotionTotal;

    public SplitPromotionProductsResult(final ArrayList list) {
        this(list, 0L);
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.promotionTotal) + this.items.hashCode() * 31;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("SplitPromotionProductsResult(items=");
        sb.append(this.items);
        sb.append(", promotionTotal=");
        return a_2.j(this.promotionTotal, ")", sb);
    }

    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof SplitPromotionProductsResult && Intrinsics.a(this.items, ((SplitPromotionProductsResult) o).items) && this.promotionTotal == ((SplitPromotionProductsResult) o).promotionTotal);
    }

    public SplitPromotionProductsResult(final ArrayList items, final long promotionTotal) {
        this.items = items;
        this.promotionTotal = promotionTotal;
    }
}
