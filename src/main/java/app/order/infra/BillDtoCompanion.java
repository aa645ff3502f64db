/*
 * Returns the single shared serializer for BillDto.
 */
package app.order.infra;

import kotlinx.serialization.KSerializer;

public final class BillDtoCompanion {
    public final KSerializer serializer() {
        return BillDtoSerializer.instance;
    }
}
