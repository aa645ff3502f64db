/*
 * Hands out the shared serializer singleton for BillChannelPaymentDto values.
 */
package app.order.infra;

import kotlinx.serialization.KSerializer;

public final class BillChannelPaymentDtoCompanion {
    public final KSerializer serializer() {
        return BillChannelPaymentDtoSerializer.INSTANCE;
    }
}
