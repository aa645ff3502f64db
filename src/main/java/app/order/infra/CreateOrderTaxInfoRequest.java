/*
 * Wraps a single discount for an order tax request. When decoded input lacks the discount, the
 * mask constructor substitutes the all-default discount. The serializer also leaves out that same
 * default when encoding.
 */
package app.order.infra;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class CreateOrderTaxInfoRequest {
    public static final CreateOrderTaxInfoRequestCompanion Companion = new CreateOrderTaxInfoRequestCompanion();

    public final CreateOrderTaxDiscountRequest discount;

    /**
     * Bit 1 of i keeps the passed discount. Otherwise a fresh discount is used, with type
     * "percent", value 0.0 and total 0.
     */
    public CreateOrderTaxInfoRequest(int i, CreateOrderTaxDiscountRequest createOrderTaxDiscountRequest) {
        if ((i & 1) == 0) {
            this.discount = new CreateOrderTaxDiscountRequest(0.0d, 0, 7);
        } else {
            this.discount = createOrderTaxDiscountRequest;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreateOrderTaxInfoRequest)) {
            return false;
        }
        return Intrinsics.areEqual(this.discount, ((CreateOrderTaxInfoRequest) obj).discount);
    }

    @Override
    public int hashCode() {
        return this.discount.hashCode();
    }

    @Override
    public String toString() {
        return "CreateOrderTaxInfoRequest(discount=" + this.discount + ")";
    }

    public CreateOrderTaxInfoRequest(CreateOrderTaxDiscountRequest discount) {
        this.discount = discount;
    }
}
