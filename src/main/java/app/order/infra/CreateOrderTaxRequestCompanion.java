/*
 * Supplies the shared CreateOrderTaxRequestSerializer.INSTANCE as the serializer for
 * CreateOrderTaxRequest.
 */
package app.order.infra;

import kotlinx.serialization.KSerializer;

public final class CreateOrderTaxRequestCompanion {
    public final KSerializer<CreateOrderTaxRequest> serializer() {
        return CreateOrderTaxRequestSerializer.INSTANCE;
    }
}
