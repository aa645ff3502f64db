/*
 * Holds a promotion discount as an optional type string plus value and maxValue kept as raw
 * JsonElement values rather than a fixed number type. Instances are built from a bit mask of the
 * fields found in the input, and any field whose bit is missing is left null.
 * BillPromotionDtoSerializer nests this type as the discount field of a promotion through
 * BillPromotionDiscountDtoSerializer.INSTANCE.
 */
package app.order.infra;

import B7.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.json.JsonElement;

@Serializable
public final class BillPromotionDiscountDto {
    public static final BillPromotionDiscountDtoCompanion Companion;
    public final String type;
    public final JsonElement value;
    public final JsonElement maxValue;

    /**
     * Bits 1, 2 and 4 of seen stand for type, value and maxValue; for example seen = 5 keeps type
     * and maxValue and leaves value null, while seen = 0 gives an object with all three fields
     * null.
     */
    public BillPromotionDiscountDto(int seen, String type, JsonElement value, JsonElement maxValue) {
        if ((seen & 1) == 0) {
            this.type = null;
        } else {
            this.type = type;
        }

        if ((seen & 2) == 0) {
            this.value = null;
        } else {
            this.value = value;
        }

        if ((seen & 4) == 0) {
            this.maxValue = null;
        } else {
            this.maxValue = maxValue;
        }

    }

    static {
        Companion = new BillPromotionDiscountDtoCompanion();
    }

    @Override
    public boolean equals(Object other) {
        // Equal only when type, value and maxValue each pass the Intrinsics.a check, tested in
        // that order and stopping at the first mismatch.
        if (this == other) {
            return true;
        } else if (!(other instanceof BillPromotionDiscountDto)) {
            return false;
        } else {
            BillPromotionDiscountDto that = (BillPromotionDiscountDto)other;
            if (!Intrinsics.a(type, that.type)) {
                return false;
            } else if (!Intrinsics.a(value, that.value)) {
                return false;
            } else if (!Intrinsics.a(maxValue, that.maxValue)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        String typeValue = this.type;
        int maxValueHash = 0;
        int typeHash;
        if (typeValue == null) {
            typeHash = 0;
        } else {
            typeHash = typeValue.hashCode();
        }

        JsonElement element = this.value;
        int valueHash;
        if (element == null) {
            valueHash = 0;
        } else {
            valueHash = element.hashCode();
        }

        element = this.maxValue;
        if (element != null) {
            maxValueHash = element.hashCode();
        }

        // Works out to typeHash * 961 + valueHash * 31 + maxValueHash, with every null field
        // counting as 0, so an all-null instance hashes to 0.
        return (valueHash + typeHash * 31) * 31 + maxValueHash;
    }

    @Override
    public String toString() {
        return "BillPromotionDiscountDto(type=" + type + ", value=" + value + ", maxValue=" + maxValue + ')';
    }
}
