/*
 * Supplies the shared CreateOrderTaxInfoRequestSerializer.INSTANCE as the serializer for
 * CreateOrderTaxInfoRequest objects.
 */
package app.order.infra;

import kotlinx.serialization.KSerializer;

public final class CreateOrderTaxInfoRequestCompanion {
    public final KSerializer<CreateOrderTaxInfoRequest> serializer() {
        return CreateOrderTaxInfoRequestSerializer.INSTANCE;
    }
}
