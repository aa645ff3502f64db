/*
 * Hands out the single shared PromotionTypeSerializer instance.
 */
package app.promotion.domain;

import kotlinx.serialization.KSerializer;

public final class PromotionTypeCompanion {
    public final KSerializer serializer() {
        return PromotionTypeSerializer.instance;
    }
}
