/*
 * Holds a request to close a shift, with five fields that are all nullable and all optional on the
 * wire. The bitmask constructor used by deserialization keeps a field only when its bit is set and
 * stores null otherwise. The plain constructor stores its arguments as given. equals, hashCode and
 * toString cover all five fields; a null field counts as 0 in the hash.
 */
package app.shift;

import kotlin.jvm.internal.Intrinsics;
import util.CompositionAdapter;
import kotlinx.serialization.Serializable;

@Serializable
public final class CloseShiftRequest {
    public static final CloseShiftRequestCompanion Companion;
    public final Long workId;
    public final Long shiftId;
    public final String pinCode;
    public final Integer combine;
    public final String diffCashReason;

    static {
        Companion = new CloseShiftRequestCompanion();
    }

    /**
     * Bits: 0x1 workId, 0x2 shiftId, 0x4 pinCode, 0x8 combine, 0x10 diffCashReason. No bit is
     * required, so any mask is accepted. For example, n = 0x5 keeps workId and pinCode and sets
     * the other three to null, even if non-null values were passed.
     */
    public CloseShiftRequest(final int n, final Long workId, final Long shiftId, final String pinCode, final Integer combine, final String diffCashReason) {
        if ((n & 0x1) == 0x0) {
            this.workId = null;
        }
        else {
            this.workId = workId;
        }
        if ((n & 0x2) == 0x0) {
            this.shiftId = null;
        }
        else {
            this.shiftId = shiftId;
        }
        if ((n & 0x4) == 0x0) {
            this.pinCode = null;
        }
        else {
            this.pinCode = pinCode;
        }
        if ((n & 0x8) == 0x0) {
            this.combine = null;
        }
        else {
            this.combine = combine;
        }
        if ((n & 0x10) == 0x0) {
            this.diffCashReason = null;
        }
        else {
            this.diffCashReason = diffCashReason;
        }
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CloseShiftRequest)) {
            return false;
        }
        final CloseShiftRequest closeShiftRequest = (CloseShiftRequest) o;
        return Intrinsics.areEqual((Object) this.workId, (Object) closeShiftRequest.workId) && Intrinsics.areEqual((Object) this.shiftId, (Object) closeShiftRequest.shiftId) && Intrinsics.areEqual((Object) this.pinCode, (Object) closeShiftRequest.pinCode) && Intrinsics.areEqual((Object) this.combine, (Object) closeShiftRequest.combine) && Intrinsics.areEqual((Object) this.diffCashReason, (Object) closeShiftRequest.diffCashReason);
    }

    @Override
    public final int hashCode() {
        final Long workId = this.workId;
        // Starts at 0 and is reused as the diffCashReason contribution, so a null reason adds
        // nothing.
        int hashCode = 0;
        int hashCode2;
        if (workId == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = workId.hashCode();
        }
        final Long shiftId = this.shiftId;
        int hashCode3;
        if (shiftId == null) {
            hashCode3 = 0;
        }
        else {
            hashCode3 = shiftId.hashCode();
        }
        final String pinCode = this.pinCode;
        int hashCode4;
        if (pinCode == null) {
            hashCode4 = 0;
        }
        else {
            hashCode4 = pinCode.hashCode();
        }
        final Integer combine = this.combine;
        int hashCode5;
        if (combine == null) {
            hashCode5 = 0;
        }
        else {
            hashCode5 = combine.hashCode();
        }
        final String diffCashReason = this.diffCashReason;
        if (diffCashReason != null) {
            hashCode = diffCashReason.hashCode();
        }
        // The standard 31-multiplier polynomial over the five field hashes in declaration order.
        // All fields null gives 0. Only diffCashReason = "a" (String hash 97) gives 0·31⁴ + 97 =
        // 97.
        return (((hashCode2 * 31 + hashCode3) * 31 + hashCode4) * 31 + hashCode5) * 31 + hashCode;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CloseShiftRequest(workId=");
        sb.append(this.workId);
        sb.append(", shiftId=");
        sb.append(this.shiftId);
        sb.append(", pinCode=");
        sb.append(this.pinCode);
        sb.append(", combine=");
        sb.append(this.combine);
        sb.append(", diffCashReason=");
        // The helper appends the reason and the closing parenthesis and returns the string.
        return CompositionAdapter.appendLast(sb, this.diffCashReason, ")");
    }

    /**
     * No null checks here: every field may be null.
     */
    public CloseShiftRequest(final Long workId, final Long shiftId, final String pinCode, final Integer combine, final String diffCashReason) {
        this.workId = workId;
        this.shiftId = shiftId;
        this.pinCode = pinCode;
        this.combine = combine;
        this.diffCashReason = diffCashReason;
    }
}
