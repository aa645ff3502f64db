/*
 * Result of a recommendation check: whether the cart qualifies, plus the list of recommendations
 * to show. Equality and hash both cover the flag and the list.
 */
package app.promotion;

import B7.k_2;

import java.util.List;

public final class PromotionRecommendationResult {
    public final List recommendations;
    public final boolean isEligible;

    public PromotionRecommendationResult(final boolean isEligible, final List recommendations) {
        k_2.e(recommendations, "recommendations");
        this.isEligible = isEligible;
        this.recommendations = recommendations;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PromotionRecommendationResult)) {
            return false;
        }
        final PromotionRecommendationResult promotionRecommendationResult = (PromotionRecommendationResult)o;
        if (this.isEligible != promotionRecommendationResult.isEligible) {
            return false;
        }
        if (!k_2.a(this.recommendations, promotionRecommendationResult.recommendations)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // 31 times the flag's hash plus the list's hash; Boolean.hashCode gives 1231 for true and
        // 1237 for false, so results with equal lists still hash apart by eligibility.
        return this.recommendations.hashCode() + Boolean.hashCode(this.isEligible) * 31;
    }

    @Override
    public final String toString() {
        return "PromotionRecommendationResult(isEligible=" + this.isEligible + ", recommendations=" + this.recommendations + ")";
    }
}
