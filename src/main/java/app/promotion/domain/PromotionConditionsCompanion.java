/*
 * Gives callers access to the shared PromotionConditionsSerializer instance.
 */
package app.promotion.domain;

import kotlinx.serialization.KSerializer;

public final class PromotionConditionsCompanion {
    public final KSerializer serializer() {
        return PromotionConditionsSerializer.INSTANCE;
    }
}
