/*
 * Holds the tax values that buildLine attaches to one product line: a nullable rate, the tax and
 * tax-info requests, and a computed amount. Either all three nullable fields are set or none is.
 * Equality compares all four fields.
 */
package app.order;

import app.order.infra.CreateOrderTaxInfoRequest;
import app.order.infra.CreateOrderTaxRequest;

import kotlin.jvm.internal.Intrinsics;

public final class UpdateTaxPayload {
    public final Double vat;
    public final CreateOrderTaxRequest tax;
    public final CreateOrderTaxInfoRequest taxInfo;
    public final double totalVat;

    public UpdateTaxPayload(Double vat, CreateOrderTaxRequest tax, CreateOrderTaxInfoRequest taxInfo, double totalVat) {
        this.vat = vat;
        this.tax = tax;
        this.taxInfo = taxInfo;
        this.totalVat = totalVat;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateTaxPayload)) {
            return false;
        }
        UpdateTaxPayload other = (UpdateTaxPayload) obj;
        if (!Intrinsics.areEqual(this.vat, other.vat)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tax, other.tax)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.taxInfo, other.taxInfo)) {
            return false;
        }
        // Double.compare treats two NaN amounts as equal and 0.0 as different from -0.0.
        return Double.compare(this.totalVat, other.totalVat) == 0;
    }

    @Override
    public final int hashCode() {
        Double d = this.vat;
        int result = (d == null ? 0 : d.hashCode()) * 31;
        CreateOrderTaxRequest createOrderTaxRequest = this.tax;
        int result2 = (result + (createOrderTaxRequest == null ? 0 : createOrderTaxRequest.hashCode())) * 31;
        CreateOrderTaxInfoRequest createOrderTaxInfoRequest = this.taxInfo;
        // The fields are combined with multiplier 31, and a null field contributes 0. For taxInfo,
        // the hash of its discount object is used.
        return ((result2 + (createOrderTaxInfoRequest != null ? createOrderTaxInfoRequest.discount.hashCode() : 0)) * 31) + Double.hashCode(this.totalVat);
    }

    @Override
    public final String toString() {
        return "UpdateTaxPayload(vat=" + this.vat + ", tax=" + this.tax + ", taxInfo=" + this.taxInfo + ", totalVat=" + this.totalVat + ')';
    }
}
