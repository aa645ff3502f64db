/*
 * Returns the one static UpdateOrderRequestSerializer instance on every call.
 */
package app.order.infra;

import h8.KSerializer;

public final class UpdateOrderRequestCompanion {
    public final KSerializer serializer() {
        return UpdateOrderRequestSerializer.instance;
    }
}
