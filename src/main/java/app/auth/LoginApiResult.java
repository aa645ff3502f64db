/*
 * Value object for a login response, made of a nullable status code, message and session.
 * Equality, hash and text are built from all three fields in that order. Any field may be null;
 * equality compares the three fields pairwise, and each null field adds 0 to the hash.
 */
package app.auth;

import auth.session.AuthSession;
import app.strings.TextHelpers;

public final class LoginApiResult {

    public final Integer status;

    public final String message;

    public final AuthSession session;

    public LoginApiResult(Integer status, String message, AuthSession session) {
        this.status = status;
        this.message = message;
        this.session = session;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoginApiResult)) {
            return false;
        }
        LoginApiResult loginApiResult = (LoginApiResult) obj;
        if (!B7.k_2.a(this.status, loginApiResult.status)) {
            return false;
        }
        if (!B7.k_2.a(this.message, loginApiResult.message)) {
            return false;
        }
        if (!B7.k_2.a(this.session, loginApiResult.session)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Integer num = this.status;
        // The status hash (0 when null) is multiplied by 31 and passed with the multiplier 31 and
        // the message to TextHelpers.hashWithString.
        int hashWithString = TextHelpers.hashWithString((num == null ? 0 : num.hashCode()) * 31, 31, this.message);
        AuthSession authSession = this.session;
        // The session hash, or 0 for a null session, is added last with no further multiply.
        return hashWithString + (authSession != null ? authSession.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "LoginApiResult(status=" + this.status + ", message=" + this.message + ", session=" + this.session + ")";
    }
}
