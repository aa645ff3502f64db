/*
 * Holds a cached login session (token, optional user and store, permissions, device id and
 * internal token) in a form AuthSessionCacheSerializer can write and read, and turns it back into
 * an AuthSession through toAuthSession. Values come either from the six-argument constructor or
 * from the serializer's decoder, which uses the constructor that takes a presence mask. The nested
 * UserCache and StoreCache are nullable and become User and Store only when present.
 * lazySerializers is shared with the serializer, which reads slot 3 of it for the permissions
 * element.
 */
package auth.cache;

import java.util.List;

import api.ApiClient3;
import l8.Z_2;
import m7.t_2;
import auth.session.AuthSession;
import auth.session.Store;
import auth.session.User;
import app.strings.TextHelpers;
import util.ListHashUtils;

@h8.h
public final class AuthSessionCache {
    public final String deviceId;
    public final String internalToken;
    public final List permissions;
    public final StoreCache store;
    public final String token;
    public final UserCache user;
    public static final AuthSessionCacheCompanion Companion = new AuthSessionCacheCompanion();
    // Only the permissions list needs a serializer built on first use.
    public static final l7.g_2[] lazySerializers = {null, null, null, l7.a_2.c(l7.h.PUBLICATION, new ApiClient3(4)), null, null};

    /**
     * token, permissions, deviceId and internalToken each go through B7.k_2.e with their own name;
     * user and store are accepted as null.
     */
    public AuthSessionCache(String token, UserCache userCache, StoreCache storeCache, List permissions, String deviceId, String internalToken) {
        B7.k_2.e(token, "token");
        B7.k_2.e(permissions, "permissions");
        B7.k_2.e(deviceId, "deviceId");
        B7.k_2.e(internalToken, "internalToken");
        this.token = token;
        this.user = userCache;
        this.store = storeCache;
        this.permissions = permissions;
        this.deviceId = deviceId;
        this.internalToken = internalToken;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuthSessionCache)) {
            return false;
        }
        AuthSessionCache authSessionCache = (AuthSessionCache) obj;
        if (!B7.k_2.a(this.token, authSessionCache.token)) {
            return false;
        }
        if (!B7.k_2.a(this.user, authSessionCache.user)) {
            return false;
        }
        if (!B7.k_2.a(this.store, authSessionCache.store)) {
            return false;
        }
        if (!B7.k_2.a(this.permissions, authSessionCache.permissions)) {
            return false;
        }
        if (!B7.k_2.a(this.deviceId, authSessionCache.deviceId)) {
            return false;
        }
        return B7.k_2.a(this.internalToken, authSessionCache.internalToken);
    }

    /**
     * Combines the fields in declaration order with multiplier 31, counting a null user or store
     * as 0. Permissions and deviceId are folded in through the two helper methods, and
     * internalToken's hash is added last without a further multiply.
     */
    public final int hashCode() {
        int hash = this.token.hashCode() * 31;
        UserCache userCache = this.user;
        int hash2 = (hash + (userCache == null ? 0 : userCache.hashCode())) * 31;
        StoreCache storeCache = this.store;
        return this.internalToken.hashCode() + TextHelpers.hashWithString(ListHashUtils.hashWithList(this.permissions, (hash2 + (storeCache != null ? storeCache.hashCode() : 0)) * 31, 31), 31, this.deviceId);
    }

    public final String toString() {
        String token = this.token;
        UserCache userCache = this.user;
        StoreCache storeCache = this.store;
        List permissions = this.permissions;
        String deviceId = this.deviceId;
        String internalToken = this.internalToken;
        StringBuilder sb = new StringBuilder("AuthSessionCache(token=");
        sb.append(token);
        sb.append(", user=");
        sb.append(userCache);
        sb.append(", store=");
        sb.append(storeCache);
        sb.append(", permissions=");
        sb.append(permissions);
        sb.append(", deviceId=");
        sb.append(deviceId);
        sb.append(", internalToken=");
        sb.append(internalToken);
        sb.append(")");
        return sb.toString();
    }

    // Used when decoding; bits of i mark which elements were present.
    public AuthSessionCache(int i, String token, UserCache userCache, StoreCache storeCache, List permissions, String deviceId, String internalToken) {
        // 49 is bits 1, 16 and 32 (token, deviceId and internalToken), the only elements without a
        // default below. For example, a mask of 17 (token and deviceId read) gives 17 & 49 = 17,
        // which is not 49, so Z_2.k is called with the mask and the descriptor.
        if ((i & 49) != 49) {
            Z_2.k(i, 49, AuthSessionCacheSerializer.INSTANCE.c());
            throw null;
        }
        this.token = token;
        // Optional elements fall back when their bit is clear: user and store become null and
        // permissions becomes t_2.a. These are exactly the values the serializer's encoder leaves
        // out, so a skipped element decodes to an equal object.
        if ((i & 2) == 0) {
            this.user = null;
        } else {
            this.user = userCache;
        }
        if ((i & 4) == 0) {
            this.store = null;
        } else {
            this.store = storeCache;
        }
        if ((i & 8) == 0) {
            this.permissions = t_2.a;
        } else {
            this.permissions = permissions;
        }
        this.deviceId = deviceId;
        this.internalToken = internalToken;
    }

    /**
     * Copies the cached user and store into User and Store field by field, keeping null where they
     * are absent, and passes the other values straight through. AuthSession takes its arguments in
     * a different order (store, user, token, internalToken, deviceId, permissions) from this
     * class.
     */
    public final AuthSession toAuthSession() {
        User user;
        Store store;
        UserCache userCache = this.user;
        if (userCache != null) {
            user = new User(userCache.id, userCache.name, userCache.email, userCache.phone, userCache.isAdmin);
        } else {
            user = null;
        }
        StoreCache storeCache = this.store;
        if (storeCache != null) {
            store = new Store(storeCache.id, storeCache.code, storeCache.name);
        } else {
            store = null;
        }
        return new AuthSession(store, user, this.token, this.internalToken, this.deviceId, this.permissions);
    }
}
