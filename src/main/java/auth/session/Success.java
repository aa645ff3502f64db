/*
 * Successful outcome of the dialog state type, wrapping a non-null session; equality depends only
 * on that session.
 */
package auth.session;

import kotlin.jvm.internal.Intrinsics;

/**
 * Successful login result holding the session; its message is always "Login successful".
 */
public final class Success implements DialogState {

    public final AuthSession session;

    public Success(AuthSession session) {
        super();
        Intrinsics.checkNotNullParameter(session, "session");
        this.session = session;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Success)) {
            return false;
        }
        return true && Intrinsics.areEqual((Object)this.session, (Object)((Success)other).session);
    }

    public final int hashCode() {
        // The message is fixed, so a constant is added after the session's hash instead of hashing
        // a field, which keeps equal sessions at equal hashes.
        return this.session.hashCode() * 31 + 1620822993;
    }

    public final String toString() {
        return "Success(session=" + this.session + ", message=Login successful)";
    }
}
