/*
 * Holds the service-charge part of an order request: a type string and two long amounts, compared
 * and hashed by value. The no-argument constructor and the mask constructor share the same
 * defaults, type "percent" and zero amounts. A freshly built charge and one decoded from an empty
 * object are therefore equal.
 */
package app.order.infra;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class CreateOrderServiceChargeRequest {
    public static final CreateOrderServiceChargeRequestCompanion Companion = new CreateOrderServiceChargeRequestCompanion();
    public final String type;
    public final long value;
    public final long total;

    // Deserialization constructor: bit n of seen is set when element n was present in the input.
    public CreateOrderServiceChargeRequest(int seen, long value, long total, String type) {
        // Parameter order (value, total, type) differs from element order (type 0, value 1, total
        // 2), so bit 1 guards type, bit 2 guards value and bit 4 guards total.
        this.type = (seen & 1) == 0 ? "percent" : type;
        if ((seen & 2) == 0) {
            this.value = 0L;
        } else {
            this.value = value;
        }
        if ((seen & 4) == 0) {
            this.total = 0L;
        } else {
            this.total = total;
        }
    }

    /**
     * CreateOrderRequest builds one of these as its default when serviceCharge is absent.
     */
    public CreateOrderServiceChargeRequest() {
        this.type = "percent";
        this.value = 0L;
        this.total = 0L;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreateOrderServiceChargeRequest)) {
            return false;
        }
        CreateOrderServiceChargeRequest request = (CreateOrderServiceChargeRequest) obj;
        if (Intrinsics.areEqual(this.type, request.type) && this.value == request.value && this.total == request.total) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.total) + b1.p_2.f(this.type.hashCode() * 31, 31, this.value);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CreateOrderServiceChargeRequest(type=");
        sb.append(this.type);
        sb.append(", value=");
        sb.append(this.value);
        sb.append(", total=");
        sb.append(this.total);
        sb.append(")");
        return sb.toString();
    }
}
