/*
 * Holds a shift handover request with two pin codes, the staff id, the shift config id, the
 * closing cash amount and a note. It has two constructors. Deserialization uses the bitmask
 * constructor, which requires all six fields to be present. Application code uses the plain
 * constructor, which rejects null strings. equals, hashCode and toString each cover all six
 * fields, so a field added to one of them must be added to the others.
 */
package app.shift;

import kotlin.jvm.internal.Intrinsics;
import app.hashing.TextHelpers;
import util.CompositionAdapter;
import kotlinx.serialization.Serializable;
import internal.SerializationHelper;

@Serializable
public final class ApiHandoverShiftRequest {
    /**
     * Single shared companion instance; its serializer() returns the serializer singleton.
     */
    public static final ApiHandoverShiftRequestCompanion Companion;
    public final String fromPinCode;
    public final String toPinCode;
    public final long staffOpenId;
    public final long shiftConfigId;
    public final long closeCash;
    public final String note;

    static {
        Companion = new ApiHandoverShiftRequestCompanion();
    }

    /**
     * Called by the serializer. n carries one bit per element in descriptor order: bit 0 is
     * from_pin_code and bit 5 is note. 0x3F (63) means all six were decoded. For example, input
     * without a note gives n = 31; 31 & 63 = 31, which is not 63, so throwMissingField is called
     * with the descriptor to report the absent element.
     */
    public ApiHandoverShiftRequest(final int n, final long staffOpenId, final long shiftConfigId, final long closeCash, final String fromPinCode, final String toPinCode, final String note) {
        if (63 != (n & 0x3F)) {
            SerializationHelper.throwMissingField(n, 63, ApiHandoverShiftRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.fromPinCode = fromPinCode;
        this.toPinCode = toPinCode;
        this.staffOpenId = staffOpenId;
        this.shiftConfigId = shiftConfigId;
        this.closeCash = closeCash;
        this.note = note;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ApiHandoverShiftRequest)) {
            return false;
        }
        final ApiHandoverShiftRequest apiHandoverShiftRequest = (ApiHandoverShiftRequest) o;
        // Strings are compared with a null-tolerant equality and longs with ==. Field order
        // matches hashCode, so equal objects produce equal hashes.
        return Intrinsics.areEqual((Object) this.fromPinCode, (Object) apiHandoverShiftRequest.fromPinCode) && Intrinsics.areEqual((Object) this.toPinCode, (Object) apiHandoverShiftRequest.toPinCode) && this.staffOpenId == apiHandoverShiftRequest.staffOpenId && this.shiftConfigId == apiHandoverShiftRequest.shiftConfigId && this.closeCash == apiHandoverShiftRequest.closeCash && Intrinsics.areEqual((Object) this.note, (Object) apiHandoverShiftRequest.note);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order: fromPinCode times 31, then toPinCode, then the
        // three longs, each step taking the running value and 31. The note's hash is added last.
        return this.note.hashCode() + CompositionAdapter.hashLong(
                CompositionAdapter.hashLong(
                        CompositionAdapter.hashLong(
                                TextHelpers.hashWithString(this.fromPinCode.hashCode() * 31, 31, this.toPinCode), 31, this.staffOpenId), 31,
                        this.shiftConfigId), 31, this.closeCash);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ApiHandoverShiftRequest(fromPinCode=");
        sb.append(this.fromPinCode);
        sb.append(", toPinCode=");
        sb.append(this.toPinCode);
        sb.append(", staffOpenId=");
        sb.append(this.staffOpenId);
        sb.append(", shiftConfigId=");
        sb.append(this.shiftConfigId);
        sb.append(", closeCash=");
        sb.append(this.closeCash);
        sb.append(", note=");
        // The helper appends the note and the closing parenthesis and returns the finished string.
        return CompositionAdapter.appendLast(sb, this.note, ")");
    }

    /**
     * The long fields are primitives and need no check; each of the three strings throws at once
     * if null.
     */
    public ApiHandoverShiftRequest(final long staffOpenId, final long shiftConfigId, final long closeCash, final String fromPinCode, final String toPinCode, final String note) {
        Intrinsics.checkNotNullParameter((Object) fromPinCode, "fromPinCode");
        Intrinsics.checkNotNullParameter((Object) toPinCode, "toPinCode");
        Intrinsics.checkNotNullParameter((Object) note, "note");
        this.fromPinCode = fromPinCode;
        this.toPinCode = toPinCode;
        this.staffOpenId = staffOpenId;
        this.shiftConfigId = shiftConfigId;
        this.closeCash = closeCash;
        this.note = note;
    }
}
