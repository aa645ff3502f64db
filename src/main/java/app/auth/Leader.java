/*
 * Wraps a CompletableDeferred of a Result of Unit as a value object whose equality, hash and text
 * follow that single field. The constructor stores the argument with no check, and equals calls
 * deferred.equals directly, so a null deferred makes both equals and hashCode throw
 * NullPointerException.
 */
package app.auth;

public final class Leader {
    public final kotlinx.coroutines.CompletableDeferred<kotlin.Result<kotlin.Unit>> deferred;

    public Leader(kotlinx.coroutines.CompletableDeferred<kotlin.Result<kotlin.Unit>> deferred) {
        this.deferred = deferred;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Leader)) {
            return false;
        }
        Leader leader = (Leader) obj;
        if (!this.deferred.equals(leader.deferred)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.deferred.hashCode();
    }

    @Override
    public final String toString() {
        return "Leader(deferred=" + this.deferred + ")";
    }
}
