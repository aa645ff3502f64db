/*
 * Holds the three values of a login form (phone, password and store), all required, with value
 * equality and serialization through LoginFormCacheSerializer.
 */
package auth.cache;

import app.compose.CompositionAdapter;
import l8.Z_2;
import app.strings.TextHelpers;

@h8.h
public final class LoginFormCache {
    public final String password;
    public final String phone;
    public final String store;
    public static final LoginFormCacheCompanion Companion = new LoginFormCacheCompanion();

    public LoginFormCache(String phone, String password, String store) {
        B7.k_2.e(phone, "phone");
        B7.k_2.e(password, "password");
        B7.k_2.e(store, "store");
        this.phone = phone;
        this.password = password;
        this.store = store;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoginFormCache)) {
            return false;
        }
        LoginFormCache loginFormCache = (LoginFormCache) obj;
        if (!B7.k_2.a(this.phone, loginFormCache.phone)) {
            return false;
        }
        if (!B7.k_2.a(this.password, loginFormCache.password)) {
            return false;
        }
        return B7.k_2.a(this.store, loginFormCache.store);
    }

    /**
     * Folds phone and then password with multiplier 31 through TextHelpers.hashWithString, then
     * adds store's hash.
     */
    public final int hashCode() {
        return this.store.hashCode() + TextHelpers.hashWithString(this.phone.hashCode() * 31, 31, this.password);
    }

    public final String toString() {
        return CompositionAdapter.appendAndBuild(new StringBuilder("LoginFormCache(phone=").append(this.phone).append(", password=").append(this.password).append(", store="), this.store, ")");
    }

    // Used when decoding; bits of i mark which elements were present.
    public LoginFormCache(int i, String phone, String password, String store) {
        // 7 is bits 1, 2 and 4, so all three elements must have been read and none has a default.
        // For example, a mask of 3 (store missing) gives 3 & 7 = 3, which leads to Z_2.k.
        if ((i & 7) != 7) {
            Z_2.k(i, 7, LoginFormCacheSerializer.INSTANCE.c());
            throw null;
        }
        this.phone = phone;
        this.password = password;
        this.store = store;
    }
}
