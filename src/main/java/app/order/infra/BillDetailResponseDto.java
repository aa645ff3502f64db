/*
 * Wraps a bill detail response as a nullable integer status plus a nullable payload that stays
 * undecoded as a raw JsonElement. BillDetailResponseDtoSerializer builds it through the mask
 * constructor. equals, hashCode and toString treat the two fields as a value pair.
 */
package app.order.infra;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.json.JsonElement;

@Serializable
public final class BillDetailResponseDto {
    public static final BillDetailResponseDtoCompanion Companion = new BillDetailResponseDtoCompanion();

    public final JsonElement data;

    public final Integer status;

    /**
     * Bit 1 of i keeps status and bit 2 keeps data. A clear bit leaves that field null, so i = 0
     * yields a response with both fields null.
     */
    public BillDetailResponseDto(int i, Integer status, JsonElement data) {
        if ((i & 1) == 0) {
            this.status = null;
        } else {
            this.status = status;
        }
        if ((i & 2) == 0) {
            this.data = null;
        } else {
            this.data = data;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BillDetailResponseDto)) {
            return false;
        }
        BillDetailResponseDto billDetailResponseDto = (BillDetailResponseDto) obj;
        return Intrinsics.areEqual(this.status, billDetailResponseDto.status) && Intrinsics.areEqual(this.data, billDetailResponseDto.data);
    }

    @Override
    public int hashCode() {
        Integer status = this.status;
        int hash = (status == null ? 0 : status.hashCode()) * 31;
        JsonElement data = this.data;
        return hash + (data != null ? data.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "BillDetailResponseDto(status=" + this.status + ", data=" + this.data + ")";
    }
}
