/*
 * Holds one cart promotion hint: the display text, the optional source Promotion, and lists of
 * product detail ids, product ids and product names the hint points at. The constructor also
 * derives two more fields from the promotion, its type and a list of category ids, once at
 * construction. Equality, hash and string form use only the five constructor arguments and ignore
 * the two derived fields.
 */
package app.promotion;

import B7.k_2;

import app.promotion.domain.Promotion;

import java.util.List;

public final class CartPromotionRecommendation {
    public final Promotion promotion;
    public final List productDetailIds;
    public final List productIds;
    public final List productNames;
    public final String text;

    public CartPromotionRecommendation(final String text, final Promotion promotion, final List productDetailIds, final List productIds, final List productNames) {
        k_2.e(text, "text");
        k_2.e(productDetailIds, "productDetailIds");
        k_2.e(productIds, "productIds");
        k_2.e(productNames, "productNames");
        this.text = text;
        this.promotion = promotion;
        this.productDetailIds = productDetailIds;
        this.productIds = productIds;
        this.productNames = productNames;
        this.type = promotion != null ? promotion.type : null;
        // Built eagerly into a new list of the promotion's current item ids, so later changes to
        // those items are not reflected here.
        this.categoryIds = categoryIdsOf(promotion);
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CartPromotionRecommendation)) {
            return false;
        }
        final CartPromotionRecommendation cartPromotionRecommendation = (CartPromotionRecommendation)o;
        if (!k_2.a(this.text, cartPromotionRecommendation.text)) {
            return false;
        }
        if (!k_2.a(this.promotion, cartPromotionRecommendation.promotion)) {
            return false;
        }
        if (!k_2.a(this.productDetailIds, cartPromotionRecommendation.productDetailIds)) {
            return false;
        }
        if (!k_2.a(this.productIds, cartPromotionRecommendation.productIds)) {
            return false;
        }
        if (!k_2.a(this.productNames, cartPromotionRecommendation.productNames)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        final int hashCode = this.text.hashCode();
        final Promotion promotion = this.promotion;
        int hashCode2;
        if (promotion == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = promotion.hashCode();
        }
        // A 31-multiplier chain over the same five fields equals compares, in the same order; a
        // null promotion adds 0, so text hash 7 with no promotion starts the chain at 7*31+0 =
        // 217.
        return (((hashCode * 31 + hashCode2) * 31 + this.productDetailIds.hashCode()) * 31 + this.productIds.hashCode()) * 31 + this.productNames.hashCode();
    }

    @Override
    public final String toString() {
        return "CartProductPromotionRecommendation(text=" + this.text + ", promotion=" + this.promotion + ", productDetailIds=" + this.productDetailIds + ", productIds=" + this.productIds + ", productNames=" + this.productNames + ")";
    }

    /** The promotion's type; null for a hint built from a Benefit. */
    public final app.promotion.domain.PromotionType type;
    /**
     * The positive ids of the categories the promotion applies to, when its products are named by
     * category (conditions.productType of type "category"); otherwise empty.
     */
    public final List categoryIds;

    /**
     * Returns a new mutable list in every case. A null promotion or a product type other than
     * "category" gives an empty list. Otherwise item ids are kept in first-seen order, dropping
     * ids of 0 or below and repeats: items with ids 5, 0, 5, 7 yield [5, 7].
     */
    private static List categoryIdsOf(final Promotion promotion) {
        final java.util.ArrayList ids = new java.util.ArrayList<>();
        if (promotion == null || !"category".equals(promotion.conditions.productType.type)) {
            return ids;
        }
        for (app.promotion.domain.PromotionProduct item : promotion.conditions.productType.items) {
            if (item.id > 0L && !ids.contains(item.id)) {
                ids.add(item.id);
            }
        }
        return ids;
    }
}
