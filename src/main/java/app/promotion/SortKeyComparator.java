/*
 * Comparator shared by two sorts and selected by kind: 0 orders cart products by quantity, and any
 * other value orders promotion tiers by level.
 */
package app.promotion;

import app.promotion.domain.Tier;

import app.cart.CartProduct;

import java.util.Comparator;

import app.compare.StringUtils;

public final class SortKeyComparator implements Comparator {
    public final int kind;

    /**
     * The casts in compare assume kind matches the elements: 0 expects CartProducts, any other
     * value expects Tiers.
     */
    public SortKeyComparator(final int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(final Object lhs, final Object rhs) {
        switch (this.kind) {
            case 0:
                // cart products by quantity, highest first
                return StringUtils.compare(((CartProduct)rhs).quantity, ((CartProduct)lhs).quantity);
            default:
                // tiers by level, lowest first
                return StringUtils.compare(((Tier)lhs).level, ((Tier)rhs).level);
        }
    }
}
