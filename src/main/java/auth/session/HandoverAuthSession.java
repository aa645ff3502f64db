/*
 * Holds the same six values as AuthSession, but as a separate type whose constructor checks
 * nothing. Equality, hashing and text form cover all six fields. Because equals requires a
 * HandoverAuthSession, it never equals an AuthSession holding the same values.
 */
package auth.session;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * Auth session handed over with its tokens, device id, user, store and permissions.
 */
public final class HandoverAuthSession {

    public final String token;

    public final String internalToken;

    public final String deviceId;

    public final User user;

    public final Store store;

    public final List permissions;

    /**
     * Every argument, including token and permissions, is stored as given; user and store are the
     * two fields that hashCode treats as possibly null.
     */
    public HandoverAuthSession(Store store, User user, String token, String internalToken, String deviceId, List permissions) {
        super();
        this.token = token;
        this.internalToken = internalToken;
        this.deviceId = deviceId;
        this.user = user;
        this.store = store;
        this.permissions = permissions;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HandoverAuthSession)) {
            return false;
        }
        return true && Intrinsics.areEqual((Object)this.token, (Object)((HandoverAuthSession)other).token) && Intrinsics.areEqual((Object)this.internalToken, (Object)((HandoverAuthSession)other).internalToken) && Intrinsics.areEqual((Object)this.deviceId, (Object)((HandoverAuthSession)other).deviceId) && Intrinsics.areEqual((Object)this.user, (Object)((HandoverAuthSession)other).user) && Intrinsics.areEqual((Object)this.store, (Object)((HandoverAuthSession)other).store) && Intrinsics.areEqual((Object)this.permissions, (Object)((HandoverAuthSession)other).permissions);
    }

    public final int hashCode() {
        int result = this.token.hashCode();
        // Fields are folded in the order token, internal token, device id, user, store,
        // permissions, which differs from AuthSession's order, so the two types generally hash the
        // same values differently.
        result = (result * 31 + this.internalToken.hashCode()) * 31 + this.deviceId.hashCode();
        result = result * 31 + (this.user == null ? 0 : this.user.hashCode());
        result = result * 31 + (this.store == null ? 0 : this.store.hashCode());
        return result * 31 + this.permissions.hashCode();
    }

    public final String toString() {
        return "HandoverAuthSession(token=" + this.token + ", internalToken=" + this.internalToken + ", deviceId=" + this.deviceId + ", user=" + this.user + ", store=" + this.store + ", permissions=" + this.permissions + ")";
    }
}
