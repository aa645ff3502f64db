/*
 * Fieldless failure outcome, the counterpart of PromotionSuccess: all instances are equal, share
 * one constant hash, and print a fixed Vietnamese reason saying the promotion's conditions are not
 * yet met.
 */
package app.promotion;

import D7.a_2;

public final class PromotionFailure extends a_2 {

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PromotionFailure)) {
            return false;
        }
        PromotionFailure that = (PromotionFailure) obj;
        that.getClass();
        return true;
    }

    @Override
    public final int hashCode() {
        return -1725442681;
    }

    @Override
    public final String toString() {
        return "Failure(reason=Khuyến mãi chưa đủ điều kiện áp dụng)";
    }
}
