/*
 * Wraps a status code and a data list as decoded by OrderTypeResponseDtoSerializer; each stays
 * null when its key is absent. equals, hashCode and toString cover both fields.
 */
package app.dto;

import app.payment2.SerializerFactory;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class OrderTypeResponseDto {
    public static final OrderTypeResponseDtoCompanion Companion = new OrderTypeResponseDtoCompanion();
    /**
     * Slot 1 matches the data element and holds its serializer, built on first use by
     * SerializerFactory(29). Slot 0 is null because status uses IntSerializer directly.
     */
    public static final Lazy[] lazySerializers = {null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(29))};
    public final Integer status;
    public final List data;

    // Each bit of i marks a field that was present in the decoded input.
    public OrderTypeResponseDto(int i, Integer num, List list) {
        // Bit 1 keeps status and bit 2 keeps data. i = 2 gives a null status and the passed list.
        if ((i & 1) == 0) {
            this.status = null;
        } else {
            this.status = num;
        }
        if ((i & 2) == 0) {
            this.data = null;
        } else {
            this.data = list;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderTypeResponseDto)) {
            return false;
        }
        OrderTypeResponseDto orderTypeResponseDto = (OrderTypeResponseDto) obj;
        if (!Intrinsics.areEqual(this.status, orderTypeResponseDto.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.data, orderTypeResponseDto.data)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Integer num = this.status;
        // With status 1 and data null, the result is 1 * 31 = 31, since Integer hashes to its own
        // value.
        int i3 = (num == null ? 0 : num.hashCode()) * 31;
        List list = this.data;
        return i3 + (list != null ? list.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "OrderTypeResponseDto(status=" + this.status + ", data=" + this.data + ")";
    }
}
