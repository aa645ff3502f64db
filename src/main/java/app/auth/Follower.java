/*
 * Wraps a CompletableDeferred of a Result of Unit as a value object whose identity is that one
 * field. equals first checks reference identity and type, then compares the deferred fields;
 * hashCode and toString also use only the deferred. Two Followers around the same deferred
 * therefore match as map keys or set members.
 */
package app.auth;

public final class Follower {
    public final kotlinx.coroutines.CompletableDeferred<kotlin.Result<kotlin.Unit>> deferred;

    public Follower(kotlinx.coroutines.CompletableDeferred<kotlin.Result<kotlin.Unit>> deferred) {
        B7.k_2.e(deferred, "deferred");
        this.deferred = deferred;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Follower)) {
            return false;
        }
        Follower follower = (Follower) obj;
        if (!B7.k_2.a(this.deferred, follower.deferred)) {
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
        return "Follower(deferred=" + this.deferred + ")";
    }
}
