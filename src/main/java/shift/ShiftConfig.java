/*
 * Defines one shift template: an id, a name, start and end times as text, an optional staff limit
 * and two flags for opening and closing the work day. ShiftUtils.findActiveConfig sorts these by
 * startTime and reads startTime and endTime through parseMinutes, so a config can match by time
 * only when both strings split into an hour and a minute at a colon.
 */
package shift;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ShiftConfig {

    public final long id;

    public final @NotNull String name;

    /**
     * Read by parseMinutes, where "08:30" gives 510; if it or endTime fails to parse,
     * findActiveConfig skips the config during its time-range match.
     */
    public final @NotNull String startTime;

    public final @NotNull String endTime;

    /**
     * Nullable; hashCode adds 0 when it is null.
     */
    public final @Nullable Integer maxStaff;

    /**
     * isOpenWorkDay and isCloseWorkDay are stored separately; nothing here stops both from being
     * true.
     */
    public final boolean isOpenWorkDay;

    public final boolean isCloseWorkDay;

    /**
     * name, startTime and endTime pass through B7.k_2.e before being stored; maxStaff and the
     * flags are kept as given.
     */
    public ShiftConfig(final long id, final @NotNull String name, final @NotNull String startTime, final @NotNull String endTime, final @Nullable Integer maxStaff, final boolean isOpenWorkDay, final boolean isCloseWorkDay) {
        B7.k_2.e(name, "name");
        B7.k_2.e(startTime, "startTime");
        B7.k_2.e(endTime, "endTime");
        this.id = id;
        this.name = name;
        this.startTime = startTime;
        this.endTime = endTime;
        this.maxStaff = maxStaff;
        this.isOpenWorkDay = isOpenWorkDay;
        this.isCloseWorkDay = isCloseWorkDay;
    }

    public boolean equals(final @Nullable Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ShiftConfig)) {
            return false;
        } else {
            final ShiftConfig that = (ShiftConfig)other;
            if (this.id != that.id) {
                return false;
            } else if (!B7.k_2.a(this.name, that.name)) {
                return false;
            } else if (!B7.k_2.a(this.startTime, that.startTime)) {
                return false;
            } else if (!B7.k_2.a(this.endTime, that.endTime)) {
                return false;
            } else if (!B7.k_2.a(this.maxStaff, that.maxStaff)) {
                return false;
            } else if (this.isOpenWorkDay != that.isOpenWorkDay) {
                return false;
            } else if (this.isCloseWorkDay != that.isCloseWorkDay) {
                return false;
            } else {
                return true;
            }
        }
    }

    public int hashCode() {
        int result = Long.hashCode(this.id);
        result = result * 31 + this.name.hashCode();
        result = result * 31 + this.startTime.hashCode();
        result = result * 31 + this.endTime.hashCode();
        final int scaled = result * 31;
        final Integer max = this.maxStaff;
        int maxHash;
        if (max == null) {
            maxHash = 0;
        } else {
            maxHash = max.hashCode();
        }

        result = scaled + maxHash;
        // Boolean.hashCode gives 1231 for true and 1237 for false, so each flag still changes the
        // hash.
        result = result * 31 + Boolean.hashCode(this.isOpenWorkDay);
        result = result * 31 + Boolean.hashCode(this.isCloseWorkDay);
        return result;
    }

    public String toString() {
        final StringBuilder builder = new StringBuilder("ShiftConfig(id=").append(this.id).append(", name=").append(this.name).append(", startTime=").append(this.startTime).append(", endTime=");
        builder.append(this.endTime).append(", maxStaff=").append(this.maxStaff).append(", isOpenWorkDay=").append(this.isOpenWorkDay).append(", isCloseWorkDay=").append(this.isCloseWorkDay).append(')');
        return builder.toString();
    }
}
