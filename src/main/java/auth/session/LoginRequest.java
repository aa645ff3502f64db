/*
 * Sign-in input made of an identifier, a password and a store code, all required to be non-null.
 * Two shared regular expressions describe the accepted identifier shapes, and equality, hashing
 * and text form cover all three fields.
 */
package auth.session;

import kotlin.text.Regex;

import kotlin.jvm.internal.Intrinsics;

/**
 * Represents a request to sign in a user.
 */
public final class LoginRequest {

    public static final Regex emailPattern = new Regex("^[A-Za-z0-9+_.-]+@[A-Za-z0-9.-]+$");

    /**
     * Requires exactly ten digits from start to end, so "0123456789" matches and "+84123456789" or
     * a nine-digit string does not.
     */
    public static final Regex phonePattern = new Regex("^\\d{10}$");

    public final String emailOrPhone;

    public final String password;

    public final String storeCode;

    public LoginRequest(String emailOrPhone, String password, String storeCode) {
        super();
        Intrinsics.checkNotNullParameter(emailOrPhone, "emailOrPhone");
        Intrinsics.checkNotNullParameter(password, "password");
        Intrinsics.checkNotNullParameter(storeCode, "storeCode");
        this.emailOrPhone = emailOrPhone;
        this.password = password;
        this.storeCode = storeCode;
    }

   
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoginRequest)) {
            return false;
        }
        return true && Intrinsics.areEqual((Object)this.emailOrPhone, (Object)((LoginRequest)other).emailOrPhone) && Intrinsics.areEqual((Object)this.password, (Object)((LoginRequest)other).password) && Intrinsics.areEqual((Object)this.storeCode, (Object)((LoginRequest)other).storeCode);
    }

    public final int hashCode() {
        int result = this.emailOrPhone.hashCode();
        result = result * 31 + this.password.hashCode();
        return result * 31 + this.storeCode.hashCode();
    }

    public final String toString() {
        return "LoginRequest(emailOrPhone=" + this.emailOrPhone + ", password=" + this.password + ", storeCode=" + this.storeCode + ")";
    }
}
