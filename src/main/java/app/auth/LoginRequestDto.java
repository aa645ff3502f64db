/*
 * Carries the email, password and store code of a login request as three strings. Callers build it
 * with the three-argument constructor, which rejects null arguments. LoginRequestDtoSerializer
 * builds it with the bitmask constructor, which fails unless all three fields were decoded.
 */
package app.auth;

import app.compose.CompositionAdapter;
import app.strings.TextHelpers;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class LoginRequestDto {
    public static final LoginRequestDtoCompanion Companion = new LoginRequestDtoCompanion();
    public final String email;
    public final String password;
    public final String storeCode;

    // All three fields are required; a missing bit in seen fails decoding.
    public LoginRequestDto(int seen, String email, String password, String storeCode) {
        // 7 is the mask of all three bits: 1 email, 2 password, 4 storeCode. For example, seen 5
        // lacks password, and throwMissingFieldException then throws a MissingFieldException built
        // from the serializer's descriptor.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, LoginRequestDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.email = email;
        this.password = password;
        this.storeCode = storeCode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoginRequestDto)) {
            return false;
        }
        LoginRequestDto loginRequestDto = (LoginRequestDto) obj;
        return Intrinsics.areEqual(this.email, loginRequestDto.email) && Intrinsics.areEqual(this.password, loginRequestDto.password) && Intrinsics.areEqual(this.storeCode, loginRequestDto.storeCode);
    }

    @Override
    public final int hashCode() {
        // Combines the three field hashes through TextHelpers.addHash and dereferences every field
        // without a null check. Both constructors allow this, since each field is set only from a
        // decoded string or a null-checked argument.
        return this.storeCode.hashCode() + TextHelpers.addHash(this.email.hashCode() * 31, 31, this.password);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("LoginRequestDto(email=").append(this.email).append(", password=").append(this.password).append(", storeCode=");
        return CompositionAdapter.appendAndBuild(builder, this.storeCode, ")");
    }

    public LoginRequestDto(String email, String password, String storeCode) {
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(password, "password");
        Intrinsics.checkNotNullParameter(storeCode, "storeCode");
        this.email = email;
        this.password = password;
        this.storeCode = storeCode;
    }
}
