/*
 * Hands out the single shared PromotionSerializer instance for promotions.
 */
package app.promotion.domain;

import kotlinx.serialization.KSerializer;

public final class PromotionCompanion {
    public final KSerializer serializer() {
        return PromotionSerializer.instance;
    }
}
