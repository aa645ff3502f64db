/*
 * Immutable form state for closing a shift: two optional ids, opening and actual cash, the entered
 * PIN, whether it is revealed, a reason for any cash difference, a submitting flag and an error
 * text. The masked constructor starts a fresh form from the ids and cash amounts. copy$default
 * then produces each edited version and carries those four values over unchanged. canSubmit
 * decides from the current values whether submission is allowed.
 */
package app.shift2;

import app.compose.CompositionAdapter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import app.hashing.TextHelpers;

public final class TabletCloseShiftState {
    public final Long workId;
    public final Long shiftId;
    public final long openCash;
    public final long actualCash;
    public final String pinCode;
    public final boolean revealPin;
    public final String diffCashReason;
    public final boolean isSubmitting;
    public final String errorMessage;

    /**
     * Each set mask bit discards its argument: 1 nulls workId, 2 nulls shiftId, and 4 and 8 zero
     * openCash and actualCash. For example, mask 12 keeps both ids but starts both amounts at 0.
     * The form fields always start empty, hidden, idle and error-free.
     */
    public TabletCloseShiftState(Long workId, Long shiftId, long openCash, long actualCash, int mask) {
        this((mask & 1) != 0 ? null : workId, (mask & 2) != 0 ? null : shiftId, (mask & 4) != 0 ? 0L : openCash, (mask & 8) != 0 ? 0L : actualCash, "", false, "", false, null);
    }

    // Ids and cash amounts are always taken from the given state.
    public static TabletCloseShiftState copy$default(TabletCloseShiftState state, String pinCode, boolean revealPin, String diffCashReason, boolean isSubmitting, String errorMessage, int mask) {
        Long workId = state.workId;
        Long shiftId = state.shiftId;
        long openCash = state.openCash;
        long actualCash = state.actualCash;
        // Mask bits 16 to 256 cover the five form fields in declaration order, and a set bit keeps
        // the old value, so mask 496 with all five bits set returns an equal copy.
        String newPinCode = (mask & 16) != 0 ? state.pinCode : pinCode;
        boolean newRevealPin = (mask & 32) != 0 ? state.revealPin : revealPin;
        String newDiffCashReason = (mask & 64) != 0 ? state.diffCashReason : diffCashReason;
        boolean newIsSubmitting = (mask & 128) != 0 ? state.isSubmitting : isSubmitting;
        String newErrorMessage = (mask & 256) != 0 ? state.errorMessage : errorMessage;
        state.getClass();
        // The checks run on the merged values, so a null pinCode or diffCashReason is rejected
        // only when its bit is clear.
        Intrinsics.checkNotNullParameter(newPinCode, "pinCode");
        Intrinsics.checkNotNullParameter(newDiffCashReason, "diffCashReason");
        return new TabletCloseShiftState(workId, shiftId, openCash, actualCash, newPinCode, newRevealPin, newDiffCashReason, newIsSubmitting, newErrorMessage);
    }

    // A six-digit PIN is required; a reason is required only when the cash amounts differ.
    public final boolean canSubmit() {
        // Example: PIN "123456", openCash 500, actualCash 450 and reason "   " fails, because a
        // whitespace-only reason counts as blank, while equal amounts would pass with any reason.
        // The PIN check counts characters only.
        return !this.isSubmitting && this.pinCode.length() == 6 && (this.openCash == this.actualCash || !StringsKt.isBlank(this.diffCashReason));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TabletCloseShiftState)) {
            return false;
        }
        TabletCloseShiftState other = (TabletCloseShiftState) obj;
        if (!Intrinsics.areEqual(this.workId, other.workId) || !Intrinsics.areEqual(this.shiftId, other.shiftId) || this.openCash != other.openCash || this.actualCash != other.actualCash || !Intrinsics.areEqual(this.pinCode, other.pinCode) || this.revealPin != other.revealPin || !Intrinsics.areEqual(this.diffCashReason, other.diffCashReason) || this.isSubmitting != other.isSubmitting || !Intrinsics.areEqual(this.errorMessage, other.errorMessage)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Long workId = this.workId;
        int hashCode = (workId == null ? 0 : workId.hashCode()) * 31;
        Long shiftId = this.shiftId;
        // All nine fields feed the hash in declaration order, and the nullable ids and
        // errorMessage contribute 0 when null.
        int result = CompositionAdapter.hashWithBoolean(TextHelpers.hashWithString(CompositionAdapter.hashWithBoolean(TextHelpers.hashWithString(CompositionAdapter.hashWithLong(CompositionAdapter.hashWithLong((hashCode + (shiftId == null ? 0 : shiftId.hashCode())) * 31, 31, this.openCash), 31, this.actualCash), 31, this.pinCode), 31, this.revealPin), 31, this.diffCashReason), 31, this.isSubmitting);
        String str = this.errorMessage;
        return result + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TabletCloseShiftState(workId=");
        sb.append(this.workId);
        sb.append(", shiftId=");
        sb.append(this.shiftId);
        sb.append(", openCash=");
        sb.append(this.openCash);
        sb.append(", actualCash=");
        sb.append(this.actualCash);
        sb.append(", pinCode=");
        sb.append(this.pinCode);
        sb.append(", revealPin=");
        sb.append(this.revealPin);
        sb.append(", diffCashReason=");
        sb.append(this.diffCashReason);
        sb.append(", isSubmitting=");
        sb.append(this.isSubmitting);
        sb.append(", errorMessage=");
        return CompositionAdapter.appendAndToString(sb, this.errorMessage, ")");
    }

    /**
     * Only pinCode and diffCashReason are required non-null; the ids and errorMessage may be null.
     */
    public TabletCloseShiftState(Long workId, Long shiftId, long openCash, long actualCash, String pinCode, boolean revealPin, String diffCashReason, boolean isSubmitting, String errorMessage) {
        Intrinsics.checkNotNullParameter(pinCode, "pinCode");
        Intrinsics.checkNotNullParameter(diffCashReason, "diffCashReason");
        this.workId = workId;
        this.shiftId = shiftId;
        this.openCash = openCash;
        this.actualCash = actualCash;
        this.pinCode = pinCode;
        this.revealPin = revealPin;
        this.diffCashReason = diffCashReason;
        this.isSubmitting = isSubmitting;
        this.errorMessage = errorMessage;
    }
}
