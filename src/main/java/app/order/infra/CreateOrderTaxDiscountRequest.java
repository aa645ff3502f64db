/*
 * Describes the discount part of an order tax request. It has a tax type string that defaults to
 * "percent", plus a discount value and a discount total that both default to zero. The mask
 * constructor fills the fields from decoded input. The three-argument constructor builds defaults
 * in code, as CreateOrderTaxInfoRequest does.
 */
package app.order.infra;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class CreateOrderTaxDiscountRequest {
    public static final TaxDiscountRequestCompanion Companion = new TaxDiscountRequestCompanion();

    public final long discountTotal;
    public final double discountValue;
    public final String taxType;

    // Bits of i tell which values were read; missing ones take their defaults
    public CreateOrderTaxDiscountRequest(double d, int i, long j, String str) {
        this.taxType = (i & 1) == 0 ? "percent" : str;
        if ((i & 2) == 0) {
            this.discountValue = 0.0d;
        } else {
            this.discountValue = d;
        }
        if ((i & 4) == 0) {
            this.discountTotal = 0;
        } else {
            this.discountTotal = j;
        }
    }

    /**
     * Here a set bit picks the default, the reverse of the mask constructor. Bit 2 forces
     * discountValue to 0.0 and bit 4 forces discountTotal to 0, so (0.0, 0, 7) gives the
     * all-default discount. taxType is always "percent".
     */
    public CreateOrderTaxDiscountRequest(double d, long j, int i) {
        d = (i & 2) != 0 ? 0.0d : d;
        j = (i & 4) != 0 ? 0L : j;
        this.taxType = "percent";
        this.discountValue = d;
        this.discountTotal = j;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof CreateOrderTaxDiscountRequest)) return false;
        CreateOrderTaxDiscountRequest createOrderTaxDiscountRequest = (CreateOrderTaxDiscountRequest) obj;
        if (!Intrinsics.areEqual(this.taxType, createOrderTaxDiscountRequest.taxType)) return false;
        // Double.compare treats 0.0 and -0.0 as unequal and NaN as equal to itself, unlike ==.
        if (Double.compare(this.discountValue, createOrderTaxDiscountRequest.discountValue) != 0) return false;
        return this.discountTotal == createOrderTaxDiscountRequest.discountTotal;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.discountTotal) + ((Double.hashCode(this.discountValue) + (this.taxType.hashCode() * 31)) * 31);
    }

    @Override
    public String toString() {
        return "CreateOrderTaxDiscountRequest(type=" + this.taxType + ", value=" + this.discountValue + ", total=" + this.discountTotal + ")";
    }
}
