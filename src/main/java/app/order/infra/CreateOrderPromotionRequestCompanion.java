/*
 * Hands out the shared CreateOrderPromotionRequestSerializer singleton as the serializer for
 * CreateOrderPromotionRequest.
 */
package app.order.infra;

import kotlinx.serialization.KSerializer;

public final class CreateOrderPromotionRequestCompanion {
    public final KSerializer<CreateOrderPromotionRequest> serializer() {
        return CreateOrderPromotionRequestSerializer.INSTANCE;
    }
}
