/*
 * Immutable holder of three long limits with field-by-field equality; it can be built from
 * explicit values, as all zeros, or through the mask constructor that keeps only the values whose
 * bit is set.
 */
package customer.domain;

import app.compose.CompositionAdapter;
import app.hashing.TextHelpers;

@h8.h
public final class CustomerPrepaidLimits {
    public static final CustomerPrepaidLimitsCompanion Companion = new CustomerPrepaidLimitsCompanion();
    public final long minTopup;
    public final long maxTopup;
    public final long maxBalance;

    // Bits of mask tell which values were supplied; missing ones become 0.
    public CustomerPrepaidLimits(int mask, long minTopup, long maxTopup, long maxBalance) {
        // Example: mask 5 (binary 101) keeps minTopup and maxBalance and sets maxTopup to 0,
        // whatever was passed for it.
        this.minTopup = (mask & 1) == 0 ? 0L : minTopup;
        this.maxTopup = (mask & 2) == 0 ? 0L : maxTopup;
        this.maxBalance = (mask & 4) == 0 ? 0L : maxBalance;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CustomerPrepaidLimits)) {
            return false;
        }
        CustomerPrepaidLimits customerPrepaidLimits = (CustomerPrepaidLimits) other;
        if (this.minTopup != customerPrepaidLimits.minTopup) {
            return false;
        }
        if (this.maxTopup != customerPrepaidLimits.maxTopup) {
            return false;
        }
        // All three fields are primitives, so no null handling is needed.
        return this.maxBalance == customerPrepaidLimits.maxBalance;
    }

    @Override
    public final int hashCode() {
        // minTopup's hash times 31 is combined with maxTopup, then maxBalance's hash is added last
        // without scaling.
        int iHashCode = CompositionAdapter.hashWithLong(Long.hashCode(this.minTopup) * 31, 31, this.maxTopup);
        return Long.hashCode(this.maxBalance) + iHashCode;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CustomerPrepaidLimits(minTopup=");
        sb.append(this.minTopup);
        sb.append(", maxTopup=");
        sb.append(this.maxTopup);
        sb.append(", maxBalance=");
        return TextHelpers.appendLong(this.maxBalance, ")", sb);
    }

    public CustomerPrepaidLimits(long minTopup, long maxTopup, long maxBalance) {
        this.minTopup = minTopup;
        this.maxTopup = maxTopup;
        this.maxBalance = maxBalance;
    }

    /**
     * Gives the same values as the mask constructor with mask 0.
     */
    public CustomerPrepaidLimits() {
        this(0L, 0L, 0L);
    }
}
