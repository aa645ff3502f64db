/*
 * Returns the single shared CreateOrderRequestSerializer instance as this companion's serializer.
 */
package app.order.infra;

import h8.KSerializer;

public final class CreateOrderRequestCompanion {
    public final KSerializer serializer() {
        return CreateOrderRequestSerializer.INSTANCE;
    }
}
