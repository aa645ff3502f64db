/*
 * Carries a transaction on a shift: a shift id, an amount, a type and an optional note that
 * defaults to an empty string. CreateShiftTransactionRequestSerializer builds it through the
 * bit-mask constructor. Those bits follow the wire order shift_id, type, amount, note. The plain
 * constructor instead takes amount before type. equals and hashCode compare and fold the fields in
 * wire order.
 */
package app.shift;

import kotlin.jvm.internal.Intrinsics;
import helpers.ObjectMethodHelpers;
import support.ObjectMethodSupport;

@kotlinx.serialization.Serializable
public final class CreateShiftTransactionRequest {
    public static final CreateShiftTransactionRequestCompanion Companion = new CreateShiftTransactionRequestCompanion();

    public final long amount;

    public final String note;

    public final long shiftId;

    public final String type;

    // Used by the serializer; seenFields is a bit mask of the properties that were read.
    public CreateShiftTransactionRequest(int seenFields, long shiftId, long amount, String type, String note) {
        // shiftId, type and amount (bits 1, 2 and 4) are required. Example: seenFields 11 (1+2+8)
        // gives 11 & 7 = 3, so the missing amount stops construction. The throw null ensures
        // nothing is built even if the preceding call returns.
        if (7 != (seenFields & 7)) {
            l8.Z_2.k(seenFields, 7, CreateShiftTransactionRequestSerializer.INSTANCE.c());
            throw null;
        }
        this.shiftId = shiftId;
        this.amount = amount;
        this.type = type;
        // With seenFields 7 the note falls back to empty. That is the same value the serializer
        // leaves out when encoding, so an omitted note round-trips to empty.
        if ((seenFields & 8) == 0) {
            this.note = "";
        } else {
            this.note = note;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreateShiftTransactionRequest)) {
            return false;
        }
        CreateShiftTransactionRequest createShiftTransactionRequest = (CreateShiftTransactionRequest) obj;
        long otherShiftId = createShiftTransactionRequest.shiftId;
        long ownShiftId = this.shiftId;
        if (ownShiftId != otherShiftId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, createShiftTransactionRequest.type)) {
            return false;
        }
        if (this.amount != createShiftTransactionRequest.amount) {
            return false;
        }
        if (!Intrinsics.areEqual(this.note, createShiftTransactionRequest.note)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // note.hashCode() is called directly, so note must be non-null. shiftId, type and amount
        // are folded with 31 multipliers in the same order equals compares them.
        return this.note.hashCode() + ObjectMethodSupport.hashWithLong(ObjectMethodHelpers.hashWithString(Long.hashCode(this.shiftId) * 31, 31, this.type), 31, this.amount);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CreateShiftTransactionRequest(shiftId=");
        sb.append(this.shiftId);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", amount=");
        sb.append(this.amount);
        sb.append(", note=");
        return ObjectMethodSupport.appendStringAndSuffix(sb, this.note, ")");
    }

    /**
     * amount is the second argument and type the third, unlike the wire and equals order where
     * type precedes amount.
     */
    public CreateShiftTransactionRequest(long shiftId, long amount, String type, String note) {
        this.shiftId = shiftId;
        this.type = type;
        this.amount = amount;
        this.note = note;
    }
}
