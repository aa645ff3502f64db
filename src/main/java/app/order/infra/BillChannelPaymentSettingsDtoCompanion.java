/*
 * Supplies the single shared BillChannelPaymentSettingsSerializer instance as the serializer for
 * BillChannelPaymentSettingsDto.
 */
package app.order.infra;

import kotlinx.serialization.KSerializer;

public final class BillChannelPaymentSettingsDtoCompanion {
    public final KSerializer<BillChannelPaymentSettingsDto> serializer() {
        return BillChannelPaymentSettingsSerializer.INSTANCE;
    }
}
