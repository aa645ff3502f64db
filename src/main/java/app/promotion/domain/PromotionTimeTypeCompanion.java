/*
 * Hands out the single shared PromotionTimeTypeSerializer instance.
 */
package app.promotion.domain;

import kotlinx.serialization.KSerializer;

public final class PromotionTimeTypeCompanion {
    public final KSerializer serializer() {
        return PromotionTimeTypeSerializer.instance;
    }
}
