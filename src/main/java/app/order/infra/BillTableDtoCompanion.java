/*
 * Returns the single BillTableDtoSerializer instance as BillTableDto's serializer.
 */
package app.order.infra;

import kotlinx.serialization.KSerializer;

public final class BillTableDtoCompanion {
    public final KSerializer serializer() {
        return BillTableDtoSerializer.INSTANCE;
    }
}
