/*
 * Returns the one static BillProductDtoSerializer instance on every call.
 */
package app.order.infra;

import h8.KSerializer;

public final class BillProductDtoCompanion {
    public final KSerializer serializer() {
        return BillProductDtoSerializer.instance;
    }
}
