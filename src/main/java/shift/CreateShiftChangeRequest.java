/*
 * Carries the fields for requesting a change to a scheduled shift: a change type, the schedule id,
 * an optional target user and a reason. It is an immutable value whose equals, hashCode and
 * toString cover all four fields.
 */
package shift;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CreateShiftChangeRequest {

    public final @NotNull ShiftChangeType type;

    public final long scheduleId;

    /**
     * May be null; equals and hashCode both allow for that.
     */
    public final @Nullable Long targetUserId;

    public final @NotNull String reason;

    /**
     * Arguments follow the field order; type and reason pass through B7.k_2.e, each with its name,
     * before being stored.
     */
    public CreateShiftChangeRequest(final @NotNull ShiftChangeType type, final long scheduleId, final @Nullable Long targetUserId, final @NotNull String reason) {
        B7.k_2.e(type, "type");
        B7.k_2.e(reason, "reason");
        this.type = type;
        this.scheduleId = scheduleId;
        this.targetUserId = targetUserId;
        this.reason = reason;
    }

    public boolean equals(final @Nullable Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CreateShiftChangeRequest)) {
            return false;
        } else {
            final CreateShiftChangeRequest that = (CreateShiftChangeRequest)other;
            // Type is compared by reference with !=, not with equals.
            if (this.type != that.type) {
                return false;
            } else if (this.scheduleId != that.scheduleId) {
                return false;
            } else if (!B7.k_2.a(this.targetUserId, that.targetUserId)) {
                return false;
            } else if (!B7.k_2.a(this.reason, that.reason)) {
                return false;
            } else {
                return true;
            }
        }
    }

    public int hashCode() {
        int result = this.type.hashCode();
        result = result * 31 + Long.hashCode(this.scheduleId);
        final int scaled = result * 31;
        final Long userId = this.targetUserId;
        int userIdHash;
        // A null target adds 0, the same amount a target of 0L adds, so those two requests get the
        // same value for this step of the hash.
        if (userId == null) {
            userIdHash = 0;
        } else {
            userIdHash = userId.hashCode();
        }

        result = scaled + userIdHash;
        result = result * 31 + this.reason.hashCode();
        return result;
    }

    public String toString() {
        final StringBuilder builder = new StringBuilder("CreateShiftChangeRequest(type=").append(this.type).append(", scheduleId=").append(this.scheduleId).append(", targetUserId=");
        builder.append(this.targetUserId).append(", reason=").append(this.reason).append(')');
        return builder.toString();
    }
}
