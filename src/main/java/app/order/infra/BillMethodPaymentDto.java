/*
 * Holds a payment method as read from JSON: a raw JSON id, a code, a name and a list of details,
 * each of which may be null. Instances come from the no-argument constructor with every field
 * null, or from the constructor that takes a presence mask. equals, hashCode and toString use all
 * four fields, and the static childSerializers array holds the details serializer, built lazily.
 */
package app.order.infra;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.json.JsonElement;

@Serializable
public final class BillMethodPaymentDto {
    /**
     * Slots follow the field order id, code, name, details; only the details slot is non-null.
     */
    public static final Lazy[] childSerializers;
    public static final BillMethodPaymentDtoCompanion Companion = new BillMethodPaymentDtoCompanion();
    public final String code;
    public final List details;
    public final JsonElement id;
    public final String name;

    static {
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        Lazy detailsSerializer = l7.a_2.c(mode, new m8.p_2(16));

        childSerializers = new Lazy[]{null, null, null, detailsSerializer};
    }

    /**
     * Same state as the mask constructor given a mask of 0.
     */
    public BillMethodPaymentDto() {
        this.id = null;
        this.code = null;
        this.name = null;
        this.details = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BillMethodPaymentDto)) {
            return false;
        }
        BillMethodPaymentDto billMethodPaymentDto = (BillMethodPaymentDto) obj;
        JsonElement num = billMethodPaymentDto.id;
        if (!Intrinsics.areEqual(this.id, num)) {
            return false;
        }
        String str = billMethodPaymentDto.code;
        if (!Intrinsics.areEqual(this.code, str)) {
            return false;
        }
        String str2 = billMethodPaymentDto.name;
        if (!Intrinsics.areEqual(this.name, str2)) {
            return false;
        }
        List list = billMethodPaymentDto.details;
        if (!Intrinsics.areEqual(this.details, list)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the four field hashes with multiplier 31, a null counting as 0, so an all-null
        // instance hashes to 0.
        JsonElement num = this.id;
        int iHashCode = (num == null ? 0 : num.hashCode()) * 31;
        String str = this.code;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.name;
        int iHashCode3 = (iHashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        List list = this.details;
        return iHashCode3 + (list != null ? list.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "BillMethodPaymentDto(id=" + this.id + ", code=" + this.code + ", name=" + this.name + ", details=" + this.details + ")";
    }

    /**
     * Bits of i mark which fields were supplied: 1 id, 2 code, 4 name, 8 details; a clear bit
     * leaves its field null whatever was passed. A mask of 5 keeps id and name and nulls code and
     * details.
     */
    public BillMethodPaymentDto(int i, JsonElement num, String str, String str2, List list) {
        if ((i & 1) == 0) {
            this.id = null;
        } else {
            this.id = num;
        }
        if ((i & 2) == 0) {
            this.code = null;
        } else {
            this.code = str;
        }
        if ((i & 4) == 0) {
            this.name = null;
        } else {
            this.name = str2;
        }
        if ((i & 8) == 0) {
            this.details = null;
        } else {
            this.details = list;
        }
    }
}
