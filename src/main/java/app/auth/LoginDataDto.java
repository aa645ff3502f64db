/*
 * Holds the payload of a login reply: two token strings, a device id, and nested user, store and
 * role objects, all nullable. LoginDataDtoSerializer decodes the fields one by one and records in
 * a bitmask which ones arrived. It then passes the values and the bitmask to the constructor,
 * which nulls any field whose bit is clear. equals, hashCode and toString cover all six fields in
 * declaration order.
 */
package app.auth;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class LoginDataDto {
    public static final LoginDataDtoCompanion Companion = new LoginDataDtoCompanion();
    public final String token;
    public final UserDto profile;
    public final StoreDto store;
    public final RoleDto role;
    public final String internalToken;
    public final String deviceId;

    // Each bit of seen marks a decoded field; missing fields become null.
    public LoginDataDto(int seen, String token, UserDto profile, StoreDto store, RoleDto role, String internalToken, String deviceId) {
        // Bits follow descriptor element order: 1 token, 2 profile, 4 store, 8 role, 16
        // internal_token, 32 device_id. For example, seen 33 keeps only token and deviceId. A
        // caller must set the bit for each argument it wants kept; with seen 0, all six are
        // dropped.
        if ((seen & 1) == 0) {
            this.token = null;
        } else {
            this.token = token;
        }
        if ((seen & 2) == 0) {
            this.profile = null;
        } else {
            this.profile = profile;
        }
        if ((seen & 4) == 0) {
            this.store = null;
        } else {
            this.store = store;
        }
        if ((seen & 8) == 0) {
            this.role = null;
        } else {
            this.role = role;
        }
        if ((seen & 16) == 0) {
            this.internalToken = null;
        } else {
            this.internalToken = internalToken;
        }
        if ((seen & 32) == 0) {
            this.deviceId = null;
        } else {
            this.deviceId = deviceId;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoginDataDto)) {
            return false;
        }
        LoginDataDto loginDataDto = (LoginDataDto) obj;
        // Intrinsics.areEqual treats two nulls as equal, so two instances decoded from empty
        // objects compare equal.
        return Intrinsics.areEqual(this.token, loginDataDto.token) && Intrinsics.areEqual(this.profile, loginDataDto.profile) && Intrinsics.areEqual(this.store, loginDataDto.store) && Intrinsics.areEqual(this.role, loginDataDto.role) && Intrinsics.areEqual(this.internalToken, loginDataDto.internalToken) && Intrinsics.areEqual(this.deviceId, loginDataDto.deviceId);
    }

    @Override
    public final int hashCode() {
        String token = this.token;
        // Uses the usual 31-multiplier chain. With only deviceId set to "a", every earlier step is
        // 0 and the result is "a".hashCode(), which is 97.
        int hash = (token == null ? 0 : token.hashCode()) * 31;
        UserDto profile = this.profile;
        hash = (hash + (profile == null ? 0 : profile.hashCode())) * 31;
        StoreDto store = this.store;
        hash = (hash + (store == null ? 0 : store.hashCode())) * 31;
        RoleDto role = this.role;
        // Hashing role.permissions gives the same number as hashing role, because RoleDto.hashCode
        // returns permissions.hashCode().
        hash = (hash + (role == null ? 0 : role.permissions.hashCode())) * 31;
        String internalToken = this.internalToken;
        hash = (hash + (internalToken == null ? 0 : internalToken.hashCode())) * 31;
        String deviceId = this.deviceId;
        return hash + (deviceId != null ? deviceId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "LoginDataDto(token=" + this.token + ", profile=" + this.profile + ", store=" + this.store + ", role=" + this.role + ", internalToken=" + this.internalToken + ", deviceId=" + this.deviceId + ")";
    }
}
