/*
 * Holds totals for one customer: the customer and brand ids, the top-up sum, count and largest
 * amount, the order counts overall and prepaid, and the prepaid spend. Its serializer decodes the
 * fields into a presence mask and hands them to the mask constructor, which zeroes any absent
 * ones. The no-argument constructor yields an all-zero summary, which CustomerNfcLookupResult uses
 * as its default. Equality and hashing cover all eight fields.
 */
package customer.domain;

import b1.p_2;
import h8.h;

@h
public final class CustomerNfcSummary {
    /**
     * Static access point whose serializer() hands out the shared
     * CustomerNfcSummarySerializer.INSTANCE.
     */
    public static final CustomerNfcSummaryCompanion Companion;
    public final long brandId;
    public final int countOrder;
    public final int countOrderPrepaid;
    public final int countTopup;
    public final long customerId;
    public final long maxTopup;
    public final long totalSpentPrepaid;
    public final long totalTopup;

    static {
        Companion = new CustomerNfcSummaryCompanion();
    }

    public CustomerNfcSummary() {
        this(0L, 0L, 0L, 0, 0L, 0, 0, 0L);
    }

    /**
     * seen1 is the presence mask that CustomerNfcSummarySerializer fills in, with one bit per
     * field in declaration order from 1 (customerId) up to 0x80 (totalSpentPrepaid). A clear bit
     * forces that parameter to zero before it is stored, so with seen1 = 9 only customerId and
     * countTopup keep their passed values.
     */
    public CustomerNfcSummary(int seen1, long customerId, long brandId, long totalTopup, int countTopup, long maxTopup, int countOrder, int countOrderPrepaid, long totalSpentPrepaid) {
        if((seen1 & 1) == 0) {
            customerId = 0L;
        }

        this.customerId = customerId;
        if((seen1 & 2) == 0) {
            brandId = 0L;
        }

        this.brandId = brandId;
        if((seen1 & 4) == 0) {
            totalTopup = 0L;
        }

        this.totalTopup = totalTopup;
        if((seen1 & 8) == 0) {
            countTopup = 0;
        }

        this.countTopup = countTopup;
        if((seen1 & 16) == 0) {
            maxTopup = 0L;
        }

        this.maxTopup = maxTopup;
        if((seen1 & 0x20) == 0) {
            countOrder = 0;
        }

        this.countOrder = countOrder;
        if((seen1 & 0x40) == 0) {
            countOrderPrepaid = 0;
        }

        this.countOrderPrepaid = countOrderPrepaid;
        if((seen1 & 0x80) == 0) {
            totalSpentPrepaid = 0L;
        }

        this.totalSpentPrepaid = totalSpentPrepaid;
    }

    public CustomerNfcSummary(long customerId, long brandId, long totalTopup, int countTopup, long maxTopup, int countOrder, int countOrderPrepaid, long totalSpentPrepaid) {
        super();
        this.customerId = customerId;
        this.brandId = brandId;
        this.totalTopup = totalTopup;
        this.countTopup = countTopup;
        this.maxTopup = maxTopup;
        this.countOrder = countOrder;
        this.countOrderPrepaid = countOrderPrepaid;
        this.totalSpentPrepaid = totalSpentPrepaid;
    }

    /**
     * Fields are compared as primitives one by one, and the first mismatch returns false; only
     * another CustomerNfcSummary can be equal.
     */
    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof CustomerNfcSummary)) {
            return false;
        }
        if(this.customerId != ((CustomerNfcSummary)other).customerId) {
            return false;
        }
        if(this.brandId != ((CustomerNfcSummary)other).brandId) {
            return false;
        }
        if(this.totalTopup != ((CustomerNfcSummary)other).totalTopup) {
            return false;
        }
        if(this.countTopup != ((CustomerNfcSummary)other).countTopup) {
            return false;
        }
        if(this.maxTopup != ((CustomerNfcSummary)other).maxTopup) {
            return false;
        }
        if(this.countOrder != ((CustomerNfcSummary)other).countOrder) {
            return false;
        }
        if(this.countOrderPrepaid != ((CustomerNfcSummary)other).countOrderPrepaid) {
            return false;
        }
        return this.totalSpentPrepaid == ((CustomerNfcSummary)other).totalSpentPrepaid;
    }

    /**
     * Starts from customerId's Long hash times 31 and feeds the remaining fields through p_2.f for
     * longs and p_2.e for ints in declaration order. totalSpentPrepaid is added last with no
     * multiplier; keep this order in step with equals.
     */
    @Override
    public final int hashCode() {
        int result = p_2.f(p_2.f(Long.hashCode(this.customerId) * 31, 31, this.brandId), 31, this.totalTopup);
        result = p_2.f(p_2.e(this.countTopup, result, 31), 31, this.maxTopup);
        result = p_2.e(this.countOrder, result, 31);
        result = p_2.e(this.countOrderPrepaid, result, 31);
        return Long.hashCode(this.totalSpentPrepaid) + result;
    }

    @Override
    public final String toString() {
        return "CustomerNfcSummary(customerId=" + this.customerId + ", brandId=" + this.brandId + ", totalTopup=" + this.totalTopup + ", countTopup=" + this.countTopup + ", maxTopup=" + this.maxTopup + ", countOrder=" + this.countOrder + ", countOrderPrepaid=" + this.countOrderPrepaid + ", totalSpentPrepaid=" + this.totalSpentPrepaid + ')';
    }
}
