/*
 * Supplies the shared BillDetailResponseDtoSerializer.INSTANCE as the serializer for
 * BillDetailResponseDto.
 */
package app.order.infra;

import kotlinx.serialization.KSerializer;

public final class BillDetailResponseDtoCompanion {
    public final KSerializer<BillDetailResponseDto> serializer() {
        return BillDetailResponseDtoSerializer.INSTANCE;
    }
}
