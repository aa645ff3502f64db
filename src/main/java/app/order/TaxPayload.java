/*
 * Groups a nullable VAT rate, tax and tax-info requests, and a primitive total VAT into one
 * immutable value.
 */
package app.order;

import B7.Intrinsics;

import app.order.infra.CreateOrderTaxInfoRequest;
import app.order.infra.CreateOrderTaxRequest;

public final class TaxPayload {
    public final Double vat;
    public final CreateOrderTaxRequest tax;
    public final CreateOrderTaxInfoRequest taxInfo;
    public final double totalVat;

    public TaxPayload(final Double vat, final CreateOrderTaxRequest tax, final CreateOrderTaxInfoRequest taxInfo, final double totalVat) {
        this.vat = vat;
        this.tax = tax;
        this.taxInfo = taxInfo;
        this.totalVat = totalVat;
    }

    @Override
    public final int hashCode() {
        int n2;
        int n = n2 = 0;
        final Double vat = this.vat;
        if (vat != null) {
            n = vat.hashCode();
        }
        final int n3 = n * 31;
        int hashCode;
        if (this.tax == null) {
            hashCode = 0;
        } else {
            hashCode = this.tax.hashCode();
        }
        // taxInfo contributes only the hash of its discount field, while equals compares the whole
        // taxInfo object; a null taxInfo adds 0.
        if (this.taxInfo != null) {
            n2 = this.taxInfo.discount.hashCode();
        }
        // The fold order is vat, tax, taxInfo, then totalVat, each step multiplied by 31.
        return Double.hashCode(this.totalVat) + ((n3 + hashCode) * 31 + n2) * 31;
    }

    @Override
    public final String toString() {
        return "TaxPayload(vat=" + this.vat + ", tax=" + this.tax + ", taxInfo=" + this.taxInfo + ", totalVat=" + this.totalVat + ")";
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TaxPayload)) {
            return false;
        }
        final TaxPayload taxPayload = (TaxPayload) o;
        // totalVat uses Double.compare, so NaN equals NaN and 0.0 differs from -0.0, which matches
        // the Double.hashCode used above.
        return Intrinsics.a(this.vat, taxPayload.vat) && Intrinsics.a(this.tax, taxPayload.tax) && Intrinsics.a(this.taxInfo, taxPayload.taxInfo) && Double.compare(this.totalVat, taxPayload.totalVat) == 0;
    }
}
