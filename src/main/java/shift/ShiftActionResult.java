/*
 * Reports the outcome of a shift action: a numeric status and message, plus an optional workday,
 * an optional shift, a long named totalTmp and an optional AuthSession. isSuccess() reads the
 * status alone, while equals, hashCode and toString cover all six fields.
 */
package shift;

import auth.session.AuthSession;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ShiftActionResult {

    /**
     * Only the value 200 counts as success; every other code, including other values in the 200s,
     * makes isSuccess() false.
     */
    public final int status;

    public final @NotNull String message;

    /**
     * workday, shift and authSession are each nullable, so a result can carry only status and
     * message.
     */
    public final @Nullable Workday workday;

    public final @Nullable Shift shift;

    public final long totalTmp;

    public final @Nullable AuthSession authSession;

    /**
     * message passes through B7.k_2.e before being stored; the other arguments are kept as passed.
     */
    public ShiftActionResult(final int status, final @NotNull String message, final @Nullable Workday workday, final @Nullable Shift shift, final long totalTmp, final @Nullable AuthSession authSession) {
        B7.k_2.e(message, "message");
        this.status = status;
        this.message = message;
        this.workday = workday;
        this.shift = shift;
        this.totalTmp = totalTmp;
        this.authSession = authSession;
    }

    public boolean isSuccess() {
        return this.status == 200;
    }

    public boolean equals(final @Nullable Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ShiftActionResult)) {
            return false;
        } else {
            final ShiftActionResult that = (ShiftActionResult)other;
            // Status is compared first as an int, then message and the nullable objects, with
            // totalTmp compared as a long.
            if (this.status != that.status) {
                return false;
            } else if (!B7.k_2.a(this.message, that.message)) {
                return false;
            } else if (!B7.k_2.a(this.workday, that.workday)) {
                return false;
            } else if (!B7.k_2.a(this.shift, that.shift)) {
                return false;
            } else if (this.totalTmp != that.totalTmp) {
                return false;
            } else if (!B7.k_2.a(this.authSession, that.authSession)) {
                return false;
            } else {
                return true;
            }
        }
    }

    public int hashCode() {
        // Each absent nullable part adds 0, so a missing workday and a workday whose hash is 0
        // give the same value at that step.
        int result = Integer.hashCode(this.status);
        result = result * 31 + this.message.hashCode();
        final Workday currentWorkday = this.workday;
        int workdayHash;
        if (currentWorkday == null) {
            workdayHash = 0;
        } else {
            workdayHash = currentWorkday.hashCode();
        }

        result = result * 31 + workdayHash;
        final Shift currentShift = this.shift;
        int shiftHash;
        if (currentShift == null) {
            shiftHash = 0;
        } else {
            shiftHash = currentShift.hashCode();
        }

        result = result * 31 + shiftHash;
        result = result * 31 + Long.hashCode(this.totalTmp);
        final AuthSession session = this.authSession;
        int sessionHash;
        if (session == null) {
            sessionHash = 0;
        } else {
            sessionHash = session.hashCode();
        }

        result = result * 31 + sessionHash;
        return result;
    }

    public String toString() {
        // Nested workday, shift and session print through their own toString, or as "null" when
        // absent.
        final StringBuilder builder = new StringBuilder("ShiftActionResult(status=").append(this.status).append(", message=").append(this.message).append(", workday=").append(this.workday).append(", shift=");
        builder.append(this.shift).append(", totalTmp=").append(this.totalTmp).append(", authSession=").append(this.authSession).append(')');
        return builder.toString();
    }
}
