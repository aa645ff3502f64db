/*
 * Hands callers the single shared CreateOrderToppingRequest serializer instance.
 */
package app.order.infra;

import h8.KSerializer;

public final class CreateOrderToppingRequestCompanion {
    public final KSerializer serializer() {
        return CreateOrderToppingRequestSerializer.INSTANCE;
    }
}
