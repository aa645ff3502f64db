/*
 * Immutable holder of one schedule id and four text values, with equals, hashCode and toString all
 * built from the same five fields in the same order, so two instances with equal fields compare
 * equal and print alike.
 */
package app.shift2;

import app.compose.CompositionAdapter;
import kotlin.jvm.internal.Intrinsics;
import app.hashing.TextHelpers;

public final class ShiftChangeRequestScheduleContext {
    public final long scheduleId;
    public final String shiftName;
    public final String shiftTimeRange;
    public final String workDate;
    public final String staffLabel;

    /**
     * shiftTimeRange and staffLabel must be non-null and fail the check otherwise, while shiftName
     * and workDate may be null.
     */
    public ShiftChangeRequestScheduleContext(long scheduleId, String shiftName, String shiftTimeRange, String workDate, String staffLabel) {
        Intrinsics.checkNotNullParameter(shiftTimeRange, "shiftTimeRange");
        Intrinsics.checkNotNullParameter(staffLabel, "staffLabel");
        this.scheduleId = scheduleId;
        this.shiftName = shiftName;
        this.shiftTimeRange = shiftTimeRange;
        this.workDate = workDate;
        this.staffLabel = staffLabel;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShiftChangeRequestScheduleContext)) {
            return false;
        }
        ShiftChangeRequestScheduleContext other = (ShiftChangeRequestScheduleContext) obj;
        // Strings are compared with Intrinsics.areEqual, which treats two nulls as equal, so the
        // nullable shiftName and workDate need no special case.
        if (this.scheduleId != other.scheduleId || !Intrinsics.areEqual(this.shiftName, other.shiftName) || !Intrinsics.areEqual(this.shiftTimeRange, other.shiftTimeRange) || !Intrinsics.areEqual(this.workDate, other.workDate) || !Intrinsics.areEqual(this.staffLabel, other.staffLabel)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the order scheduleId, shiftName, shiftTimeRange, workDate, then
        // staffLabel. The staffLabel hash is added last without a further multiply, and staffLabel
        // is dereferenced directly because the constructor rejects null for it.
        return this.staffLabel.hashCode() + TextHelpers.hashWithString(TextHelpers.hashWithString(TextHelpers.hashWithString(Long.hashCode(this.scheduleId) * 31, 31, this.shiftName), 31, this.shiftTimeRange), 31, this.workDate);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ShiftChangeRequestScheduleContext(scheduleId=");
        sb.append(this.scheduleId);
        sb.append(", shiftName=");
        sb.append(this.shiftName);
        sb.append(", shiftTimeRange=");
        sb.append(this.shiftTimeRange);
        sb.append(", workDate=");
        sb.append(this.workDate);
        sb.append(", staffLabel=");
        return CompositionAdapter.appendAndToString(sb, this.staffLabel, ")");
    }
}
