/*
 * Holds the status code and message returned by a shift change request action, with equality, hash
 * and text over both fields.
 */
package shift;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ShiftChangeRequestActionResult {

    public final int status;

    public final @NotNull String message;

    /**
     * Unlike ShiftActionResult, this class has no isSuccess(), so callers read status directly;
     * message is stored without passing through B7.k_2.e.
     */
    public ShiftChangeRequestActionResult(final int status, final @NotNull String message) {
        this.status = status;
        this.message = message;
    }

    public boolean equals(final @Nullable Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ShiftChangeRequestActionResult)) {
            return false;
        } else {
            final ShiftChangeRequestActionResult that = (ShiftChangeRequestActionResult)other;
            if (this.status != that.status) {
                return false;
            } else if (!B7.k_2.a(this.message, that.message)) {
                return false;
            } else {
                return true;
            }
        }
    }

    public int hashCode() {
        // Integer.hashCode returns the int itself, so status 200 starts the hash at 200 and the
        // next step gives 6200 plus the message's hash.
        int result = Integer.hashCode(this.status);
        result = result * 31 + this.message.hashCode();
        return result;
    }

    public String toString() {
        return "ShiftChangeRequestActionResult(status=" + this.status + ", message=" + this.message + ')';
    }
}
