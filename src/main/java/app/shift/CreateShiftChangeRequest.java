/*
 * Holds the body of a shift-change request: a type, a schedule id, an optional target user and a
 * reason. The bit-mask constructor takes the decoded values and fills in defaults for the two
 * optional properties when their bits are missing. The plain constructor stores all four values
 * exactly as given. equals, hashCode and toString all work over the same four fields in the same
 * order.
 */
package app.shift;

import kotlin.jvm.internal.Intrinsics;
import support.ObjectMethodSupport;

@kotlinx.serialization.Serializable
public final class CreateShiftChangeRequest {
    public static final CreateShiftChangeRequestBodyCompanion Companion = new CreateShiftChangeRequestBodyCompanion();

    public final String type;

    public final long scheduleId;

    /**
     * Null when bit 4 is unset in the decoded mask.
     */
    public final Long targetUserId;

    /**
     * Empty string when bit 8 is unset in the decoded mask.
     */
    public final String reason;

    // Used by the serializer; seenFields is a bit mask of the properties that were read.
    public CreateShiftChangeRequest(int seenFields, String type, long scheduleId, Long targetUserId, String reason) {
        // Bits 1 (type) and 2 (scheduleId) are required. Example: seenFields 5 gives 5 & 3 = 1, so
        // the required scheduleId is missing and construction stops. The throw null means the
        // constructor cannot fall through even if the preceding call returns.
        if (3 != (seenFields & 3)) {
            l8.Z_2.k(seenFields, 3, CreateShiftChangeRequestBodySerializer.INSTANCE.c());
            throw null;
        }
        this.type = type;
        this.scheduleId = scheduleId;
        // Example: seenFields 3 leaves targetUserId null and reason empty, while 15 keeps every
        // decoded value.
        if ((seenFields & 4) == 0) {
            this.targetUserId = null;
        } else {
            this.targetUserId = targetUserId;
        }
        if ((seenFields & 8) == 0) {
            this.reason = "";
        } else {
            this.reason = reason;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreateShiftChangeRequest)) {
            return false;
        }
        CreateShiftChangeRequest createShiftChangeRequest = (CreateShiftChangeRequest) obj;
        String otherType = createShiftChangeRequest.type;
        if (!Intrinsics.areEqual(this.type, otherType)) {
            return false;
        }
        if (this.scheduleId != createShiftChangeRequest.scheduleId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.targetUserId, createShiftChangeRequest.targetUserId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reason, createShiftChangeRequest.reason)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds type, scheduleId, targetUserId and reason in the order equals checks them; a null
        // targetUserId contributes 0.
        int hash = ObjectMethodSupport.hashWithLong(this.type.hashCode() * 31, 31, this.scheduleId);
        Long userId = this.targetUserId;
        return this.reason.hashCode() + ((hash + (userId == null ? 0 : userId.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "CreateShiftChangeRequestBody(type=" + this.type + ", scheduleId=" + this.scheduleId + ", targetUserId=" + this.targetUserId + ", reason=" + this.reason + ")";
    }

    /**
     * No defaults are applied here. type and reason must be non-null because hashCode dereferences
     * both.
     */
    public CreateShiftChangeRequest(String type, long scheduleId, Long targetUserId, String reason) {
        this.type = type;
        this.scheduleId = scheduleId;
        this.targetUserId = targetUserId;
        this.reason = reason;
    }
}
