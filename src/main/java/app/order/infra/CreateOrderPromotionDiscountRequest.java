/*
 * Holds a promotion discount for an order request: a type string that defaults to "vnd", plus
 * value and maxValue as longs that default to 0. The decoding constructor applies those defaults
 * to any field whose bit is missing. The no-argument constructor gives the same all-default
 * object, and the serializer compares against these defaults when it decides whether to write each
 * field.
 */
package app.order.infra;

import B7.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class CreateOrderPromotionDiscountRequest {
    public static final CreateOrderPromotionDiscountRequestCompanion Companion = new CreateOrderPromotionDiscountRequestCompanion();
    public final String type;
    public final long value;
    public final long maxValue;

    // Used by the generated serializer; each bit of seen marks a field that was present in the input.
    public CreateOrderPromotionDiscountRequest(int seen, long value, long maxValue, String type) {
        // Bit 1 is type, bit 2 is value and bit 4 is maxValue, matching descriptor indexes 0 to 2
        // even though type comes last among the parameters; seen = 0 gives ("vnd", 0, 0).
        if ((seen & 1) == 0) {
            this.type = "vnd";
        } else {
            this.type = type;
        }

        if ((seen & 2) == 0) {
            this.value = 0L;
        } else {
            this.value = value;
        }

        if ((seen & 4) == 0) {
            this.maxValue = 0L;
        } else {
            this.maxValue = maxValue;
        }

    }

    public CreateOrderPromotionDiscountRequest(long value, long maxValue, String type) {
        super();
        // Only type goes through Intrinsics.e; the two long amounts are stored as given.
        Intrinsics.e(type, "type");
        this.type = type;
        this.value = value;
        this.maxValue = maxValue;
    }

    public CreateOrderPromotionDiscountRequest() {
        this(0L, 0L, "vnd");
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CreateOrderPromotionDiscountRequest)) {
            return false;
        } else {
            CreateOrderPromotionDiscountRequest that = (CreateOrderPromotionDiscountRequest)other;
            if (!Intrinsics.a(type, that.type)) {
                return false;
            } else if (value != that.value) {
                return false;
            } else {
                // type and value are checked first, and the result of the maxValue comparison is
                // returned directly.
                return maxValue == that.maxValue;
            }
        }
    }

    @Override
    public int hashCode() {
        // Calls type.hashCode() directly with no null branch, folds in value through b1.p_2.f,
        // then adds Long.hashCode(maxValue).
        return Long.hashCode(maxValue) + b1.p_2.f(type.hashCode() * 31, 31, value);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("CreateOrderPromotionDiscountRequest(type=");
        builder.append(type);
        builder.append(", value=");
        builder.append(value);
        builder.append(", maxValue=");
        builder.append(maxValue);
        builder.append(')');
        return builder.toString();
    }
}
