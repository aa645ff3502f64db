/*
 * Pairs a note value with a count of notes, as a value object whose equality and hash use both
 * fields.
 */
package shift;

import org.jetbrains.annotations.Nullable;

public final class CashDenomination {

    public final long denomination;

    public final int quantity;

    /**
     * Takes quantity before denomination, the reverse of the field order;
     * ShiftUtils.defaultDenominations calls new CashDenomination(0, 500000L) for zero notes of
     * 500000.
     */
    public CashDenomination(final int quantity, final long denomination) {
        this.denomination = denomination;
        this.quantity = quantity;
    }

    public boolean equals(final @Nullable Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CashDenomination)) {
            return false;
        } else {
            final CashDenomination that = (CashDenomination)other;
            if (this.denomination != that.denomination) {
                return false;
            } else if (this.quantity != that.quantity) {
                return false;
            } else {
                return true;
            }
        }
    }

    public int hashCode() {
        // The hash folds in denomination, then quantity, with the usual multiplier of 31.
        int result = Long.hashCode(this.denomination);
        result = result * 31 + Integer.hashCode(this.quantity);
        return result;
    }

    public String toString() {
        return "CashDenomination(denomination=" + this.denomination + ", quantity=" + this.quantity + ")";
    }
}
