/*
 * Describes a stored request to change a scheduled shift: its own id, the schedule it concerns, an
 * optional target user, the reason, a status string and a creation time string. Unlike
 * CreateShiftChangeRequest it has an id, a status and createdAt but no change type, and it treats
 * all fields as plain stored values for equality, hash and text.
 */
package shift;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ShiftChangeRequest {

    public final long id;

    public final long scheduleId;

    /**
     * May be null; hashCode then adds 0 for it, the same amount a target of 0L would add.
     */
    public final @Nullable Long targetUserId;

    public final @NotNull String reason;

    /**
     * Kept as a raw string; nothing here maps it to a fixed set of values, so any supplied text is
     * stored.
     */
    public final @NotNull String status;

    public final @NotNull String createdAt;

    /**
     * Stores the arguments as given; unlike CreateShiftChangeRequest, none of them passes through
     * B7.k_2.e.
     */
    public ShiftChangeRequest(final long id, final long scheduleId, final @Nullable Long targetUserId, final @NotNull String reason, final @NotNull String status, final @NotNull String createdAt) {
        this.id = id;
        this.scheduleId = scheduleId;
        this.targetUserId = targetUserId;
        this.reason = reason;
        this.status = status;
        this.createdAt = createdAt;
    }

    public boolean equals(final @Nullable Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ShiftChangeRequest)) {
            return false;
        } else {
            final ShiftChangeRequest that = (ShiftChangeRequest)other;
            // The ids are compared first, then scheduleId and the remaining fields, so requests
            // that differ only in status still compare unequal.
            if (this.id != that.id) {
                return false;
            } else if (this.scheduleId != that.scheduleId) {
                return false;
            } else if (!B7.k_2.a(this.targetUserId, that.targetUserId)) {
                return false;
            } else if (!B7.k_2.a(this.reason, that.reason)) {
                return false;
            } else if (!B7.k_2.a(this.status, that.status)) {
                return false;
            } else if (!B7.k_2.a(this.createdAt, that.createdAt)) {
                return false;
            } else {
                return true;
            }
        }
    }

    public int hashCode() {
        int result = Long.hashCode(this.id);
        result = result * 31 + Long.hashCode(this.scheduleId);
        final int scaled = result * 31;
        final Long userId = this.targetUserId;
        int userIdHash;
        if (userId == null) {
            userIdHash = 0;
        } else {
            userIdHash = userId.hashCode();
        }

        result = scaled + userIdHash;
        result = result * 31 + this.reason.hashCode();
        result = result * 31 + this.status.hashCode();
        result = result * 31 + this.createdAt.hashCode();
        return result;
    }

    public String toString() {
        final StringBuilder builder = new StringBuilder("ShiftChangeRequest(id=").append(this.id).append(", scheduleId=").append(this.scheduleId).append(", targetUserId=").append(this.targetUserId).append(", reason=");
        builder.append(this.reason).append(", status=").append(this.status).append(", createdAt=").append(this.createdAt).append(')');
        return builder.toString();
    }
}
