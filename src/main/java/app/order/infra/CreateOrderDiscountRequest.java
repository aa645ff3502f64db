/*
 * Carries a discount for an order-creation request as a type, a value, a total and a vendor, with
 * defaults "percent", 0, 0 and "default". The no-argument constructor uses all the defaults. The
 * mask constructor keeps only the fields whose bits are set. equals, hashCode and toString cover
 * all four fields.
 */
package app.order.infra;

import app.compose.CompositionAdapter;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class CreateOrderDiscountRequest {
    /**
     * Reached as Companion.serializer() to get this class's serializer.
     */
    public static final CreateOrderDiscountRequestCompanion Companion = new CreateOrderDiscountRequestCompanion();
    public final String type;
    public final long value;
    public final long total;
    public final String vendor;

    public CreateOrderDiscountRequest() {
        this.type = "percent";
        this.value = 0L;
        this.total = 0L;
        this.vendor = "default";
    }

    // each bit of the mask marks a field that was present in the decoded input
    public CreateOrderDiscountRequest(int mask, long value, long total, String type, String vendor) {
        // The bits follow the order type 1, value 2, total 4, vendor 8, which is not the parameter
        // order (value, total, type, vendor). Example: mask 2 with value 15 keeps 15 for value and
        // takes "percent", 0 and "default" for the other fields.
        if ((mask & 1) == 0) {
            this.type = "percent";
        } else {
            this.type = type;
        }
        if ((mask & 2) == 0) {
            this.value = 0L;
        } else {
            this.value = value;
        }
        if ((mask & 4) == 0) {
            this.total = 0L;
        } else {
            this.total = total;
        }
        if ((mask & 8) == 0) {
            this.vendor = "default";
        } else {
            this.vendor = vendor;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreateOrderDiscountRequest)) {
            return false;
        }
        CreateOrderDiscountRequest createOrderDiscountRequest = (CreateOrderDiscountRequest) obj;
        if (!Intrinsics.areEqual(this.type, createOrderDiscountRequest.type) || this.value != createOrderDiscountRequest.value || this.total != createOrderDiscountRequest.total) {
            return false;
        }
        return Intrinsics.areEqual(this.vendor, createOrderDiscountRequest.vendor);
    }

    @Override
    public final int hashCode() {
        // Feeds type's hash times 31, then value, then total, into hashWithLong with multiplier
        // 31, and adds vendor's hash last. This is the same field order that equals and toString
        // use.
        return this.vendor.hashCode() + CompositionAdapter.hashWithLong(CompositionAdapter.hashWithLong(this.type.hashCode() * 31, 31, this.value), 31, this.total);
    }

    @Override
    public final String toString() {
        return CompositionAdapter.finishToString(new StringBuilder("CreateOrderDiscountRequest(type=").append(this.type).append(", value=").append(this.value).append(", total=").append(this.total).append(", vendor="), this.vendor, ")");
    }
}
