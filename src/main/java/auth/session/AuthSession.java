/*
 * Immutable value record for a signed-in session: the constructor stores six fields, and equals,
 * hashCode and toString are all built from those same six fields. Two sessions with equal token,
 * user, store, internal token, device id and permissions therefore compare equal and hash alike.
 * Token, internal token, device id and permissions must be non-null, while user and store may be
 * null.
 */
package auth.session;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * Authenticated session with its user, store, tokens, device id and permissions.
 */
public final class AuthSession {

    public final String token;

    public final User user;

    public final Store store;

    public final String internalToken;

    public final String deviceId;

    public final List<String> permissions;

    /**
     * The four checks run before any field is assigned, so a null in any of them makes the call
     * throw and no half-built session is produced; user and store are stored unchecked.
     */
    public AuthSession(Store store, User user, String token, String internalToken, String deviceId, List permissions) {
        super();
        Intrinsics.checkNotNullParameter(token, "token");
        Intrinsics.checkNotNullParameter(internalToken, "internalToken");
        Intrinsics.checkNotNullParameter(deviceId, "deviceId");
        Intrinsics.checkNotNullParameter(permissions, "permissions");
        this.token = token;
        this.user = user;
        this.store = store;
        this.internalToken = internalToken;
        this.deviceId = deviceId;
        this.permissions = permissions;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AuthSession)) {
            return false;
        }
        // Intrinsics.areEqual is null-safe, so two sessions that both lack a user or a store still
        // match on that field.
        return true && Intrinsics.areEqual((Object)this.token, (Object)((AuthSession)other).token) && Intrinsics.areEqual((Object)this.user, (Object)((AuthSession)other).user) && Intrinsics.areEqual((Object)this.store, (Object)((AuthSession)other).store) && Intrinsics.areEqual((Object)this.internalToken, (Object)((AuthSession)other).internalToken) && Intrinsics.areEqual((Object)this.deviceId, (Object)((AuthSession)other).deviceId) && Intrinsics.areEqual((Object)this.permissions, (Object)((AuthSession)other).permissions);
    }

    public final int hashCode() {
        int result = this.token.hashCode();
        // A null user or store adds 0 here, which agrees with equals treating two nulls as equal.
        result = result * 31 + (this.user == null ? 0 : this.user.hashCode());
        result = result * 31 + (this.store == null ? 0 : this.store.hashCode());
        result = (result * 31 + this.internalToken.hashCode()) * 31 + this.deviceId.hashCode();
        return result * 31 + this.permissions.hashCode();
    }

    public final String toString() {
        return "AuthSession(token=" + this.token + ", user=" + this.user + ", store=" + this.store + ", internalToken=" + this.internalToken + ", deviceId=" + this.deviceId + ", permissions=" + this.permissions + ")";
    }
}
