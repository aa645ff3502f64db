/*
 * Error outcome of the dialog state type, carrying a message and possibly a throwable, and
 * compared, hashed and printed by both.
 */
package auth.session;

import kotlin.jvm.internal.Intrinsics;

/**
 * Failed result with a message and an optional cause.
 */
public final class Failure implements DialogState {

    public final String message;

    public final Throwable cause;

    /**
     * The one-argument form leaves cause null, which hashCode counts as 0.
     */
    public Failure(String message) {
        super();
        this.message = message;
        this.cause = null;
    }

    public Failure(String message, Throwable cause) {
        this.message = message;
        this.cause = cause;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Failure)) {
            return false;
        }
        // Throwable keeps identity equality unless a subclass overrides it, so two failures with
        // the same text but separate exception objects are not equal.
        return true && Intrinsics.areEqual((Object)this.message, (Object)((Failure)other).message) && Intrinsics.areEqual((Object)this.cause, (Object)((Failure)other).cause);
    }

    public final int hashCode() {
        int result = this.message.hashCode();
        return result * 31 + (this.cause == null ? 0 : this.cause.hashCode());
    }

    public final String toString() {
        return "Failure(message=" + this.message + ", cause=" + this.cause + ")";
    }
}
