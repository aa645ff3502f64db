/*
 * Returns the single shared serializer instance used for service-charge requests.
 */
package app.order.infra;

import kotlinx.serialization.KSerializer;

public final class CreateOrderServiceChargeRequestCompanion {
    public final KSerializer serializer() {
        return CreateOrderServiceChargeRequestSerializer.INSTANCE;
    }
}
