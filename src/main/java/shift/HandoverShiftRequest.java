/*
 * Bundles the data for passing a shift from one staff member to another: the outgoing and incoming
 * PIN codes, the opening staff id, the shift config id, the closing cash amount and a note.
 * Equality, hash and text form cover all six fields in declaration order.
 */
package shift;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class HandoverShiftRequest {

    public final @NotNull String fromPinCode;

    public final @NotNull String toPinCode;

    public final long staffOpenId;

    public final long shiftConfigId;

    /**
     * Amount given when the shift is handed over; nothing here converts it or checks it against
     * any other value.
     */
    public final long closeCash;

    public final @NotNull String note;

    /**
     * Takes the three longs first and the three strings after them, unlike the field order, so
     * positional calls must follow this signature rather than the declarations.
     */
    public HandoverShiftRequest(final long staffOpenId, final long shiftConfigId, final long closeCash, final @NotNull String fromPinCode, final @NotNull String toPinCode, final @NotNull String note) {
        B7.k_2.e(fromPinCode, "fromPinCode");
        B7.k_2.e(toPinCode, "toPinCode");
        B7.k_2.e(note, "note");
        this.fromPinCode = fromPinCode;
        this.toPinCode = toPinCode;
        this.staffOpenId = staffOpenId;
        this.shiftConfigId = shiftConfigId;
        this.closeCash = closeCash;
        this.note = note;
    }

    public boolean equals(final @Nullable Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof HandoverShiftRequest)) {
            return false;
        } else {
            final HandoverShiftRequest that = (HandoverShiftRequest)other;
            // The checks stop at the first field that differs, in field order.
            if (!B7.k_2.a(this.fromPinCode, that.fromPinCode)) {
                return false;
            } else if (!B7.k_2.a(this.toPinCode, that.toPinCode)) {
                return false;
            } else if (this.staffOpenId != that.staffOpenId) {
                return false;
            } else if (this.shiftConfigId != that.shiftConfigId) {
                return false;
            } else if (this.closeCash != that.closeCash) {
                return false;
            } else if (!B7.k_2.a(this.note, that.note)) {
                return false;
            } else {
                return true;
            }
        }
    }

    public int hashCode() {
        // The hash starts from fromPinCode and folds in each later field with a factor of 31.
        int result = this.fromPinCode.hashCode();
        result = result * 31 + this.toPinCode.hashCode();
        result = result * 31 + Long.hashCode(this.staffOpenId);
        result = result * 31 + Long.hashCode(this.shiftConfigId);
        result = result * 31 + Long.hashCode(this.closeCash);
        result = result * 31 + this.note.hashCode();
        return result;
    }

    public String toString() {
        final StringBuilder builder = new StringBuilder("HandoverShiftRequest(fromPinCode=").append(this.fromPinCode).append(", toPinCode=").append(this.toPinCode).append(", staffOpenId=");
        builder.append(this.staffOpenId).append(", shiftConfigId=").append(this.shiftConfigId).append(", closeCash=").append(this.closeCash).append(", note=").append(this.note).append(')');
        return builder.toString();
    }
}
