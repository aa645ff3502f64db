/*
 * Bundles what a customer NFC lookup returns into one immutable value: the customer, the card, a
 * spending summary, a prepaid on/off flag and prepaid limits. The mask constructor builds a
 * default for any field whose bit is clear, while the plain constructor stores its arguments as
 * given. Equality, hashing and the text form all cover the same five fields in the same order.
 */
package customer.domain;

import B7.k_2;
import b1.p_2;
import h8.h;

@h
public final class CustomerNfcLookupResult {
    public static final CustomerNfcLookupResultCompanion Companion = new CustomerNfcLookupResultCompanion();

    public final Customer customer;
    public final CustomerNfcCard nfcCard;
    public final CustomerNfcSummary summary;
    public final boolean prepaidEnabled;
    public final CustomerPrepaidLimits limits;

    /**
     * Each clear bit in mask replaces its argument with a default: bit 1 is customer, 2 the card,
     * 4 the summary, 8 the flag (false) and 16 the limits. For mask 5 the customer and summary
     * come from the arguments, while the card and limits are freshly built and prepaidEnabled is
     * false.
     */
    public CustomerNfcLookupResult(int mask, Customer customer, CustomerNfcCard nfcCard, CustomerNfcSummary summary, boolean prepaidEnabled, CustomerPrepaidLimits limits) {
        if ((mask & 1) == 0) {
            this.customer = new Customer(4194303, 0L, null, null);
        } else {
            this.customer = customer;
        }
        if ((mask & 2) == 0) {
            this.nfcCard = new CustomerNfcCard();
        } else {
            this.nfcCard = nfcCard;
        }
        if ((mask & 4) == 0) {
            this.summary = new CustomerNfcSummary();
        } else {
            this.summary = summary;
        }
        if ((mask & 8) == 0) {
            this.prepaidEnabled = false;
        } else {
            this.prepaidEnabled = prepaidEnabled;
        }
        if ((mask & 16) == 0) {
            this.limits = new CustomerPrepaidLimits();
        } else {
            this.limits = limits;
        }
    }

    public CustomerNfcLookupResult(Customer customer, CustomerNfcCard nfcCard, CustomerNfcSummary summary, boolean prepaidEnabled, CustomerPrepaidLimits limits) {
        this.customer = customer;
        this.nfcCard = nfcCard;
        this.summary = summary;
        this.prepaidEnabled = prepaidEnabled;
        this.limits = limits;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CustomerNfcLookupResult)) {
            return false;
        }
        CustomerNfcLookupResult result = (CustomerNfcLookupResult)other;
        Customer otherCustomer = result.customer;
        if (!k_2.a(this.customer, otherCustomer)) {
            return false;
        }
        if (!k_2.a(this.nfcCard, result.nfcCard)) {
            return false;
        }
        if (!k_2.a(this.summary, result.summary)) {
            return false;
        }
        if (this.prepaidEnabled != result.prepaidEnabled) {
            return false;
        }
        if (!k_2.a(this.limits, result.limits)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // hashCode calls hashCode on every reference field, so all four must be non-null. A factor
        // of 31 is applied between fields, so reordering these steps changes every hash.
        int result = this.customer.hashCode() * 31;
        result = (this.nfcCard.hashCode() + result) * 31;
        result = p_2.g((this.summary.hashCode() + result) * 31, 31, this.prepaidEnabled);
        return this.limits.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "CustomerNfcLookupResult(customer=" + this.customer + ", nfcCard=" + this.nfcCard + ", summary=" + this.summary + ", prepaidEnabled=" + this.prepaidEnabled + ", limits=" + this.limits + ")";
    }
}
