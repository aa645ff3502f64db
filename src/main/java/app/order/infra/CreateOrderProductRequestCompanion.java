/*
 * Returns the single shared CreateOrderProductRequestSerializer instance as the request's
 * serializer.
 */
package app.order.infra;

import h8.KSerializer;

public final class CreateOrderProductRequestCompanion {
    public final KSerializer serializer() {
        return CreateOrderProductRequestSerializer.INSTANCE;
    }
}
