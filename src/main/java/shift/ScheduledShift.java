/*
 * Names a shift and keeps its start and end times as plain strings, with value equality, hash and
 * text form over all three.
 */
package shift;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ScheduledShift {

    public final @NotNull String name;

    public final @NotNull String startTime;

    public final @NotNull String endTime;

    /**
     * Stores the three strings as given, without parsing them into times.
     */
    public ScheduledShift(final @NotNull String name, final @NotNull String startTime, final @NotNull String endTime) {
        this.name = name;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    public boolean equals(final @Nullable Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ScheduledShift)) {
            return false;
        } else {
            final ScheduledShift that = (ScheduledShift)other;
            if (!B7.k_2.a(this.name, that.name)) {
                return false;
            } else if (!B7.k_2.a(this.startTime, that.startTime)) {
                return false;
            } else if (!B7.k_2.a(this.endTime, that.endTime)) {
                return false;
            } else {
                return true;
            }
        }
    }

    /**
     * Field order matters here, so the same name with "08:00"/"16:00" and with "16:00"/"08:00"
     * generally hashes differently.
     */
    public int hashCode() {
        int result = this.name.hashCode();
        result = result * 31 + this.startTime.hashCode();
        result = result * 31 + this.endTime.hashCode();
        return result;
    }

    public String toString() {
        // The output reads like ScheduledShift(name=Morning, startTime=08:00, endTime=16:00).
        final StringBuilder builder = new StringBuilder("ScheduledShift(name=").append(this.name).append(", startTime=").append(this.startTime).append(", endTime=").append(this.endTime);
        builder.append(')');
        return builder.toString();
    }
}
