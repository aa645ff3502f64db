/*
 * Holds the envelope of a login reply: an optional status number, an optional message and an
 * optional LoginDataDto payload. LoginResponseDtoSerializer decodes it and passes a bitmask
 * telling the constructor which fields arrived. Equality, hashing and printing cover all three
 * fields.
 */
package app.auth;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class LoginResponseDto {
    public static final LoginResponseDtoCompanion Companion = new LoginResponseDtoCompanion();
    public final Integer status;
    public final String message;
    public final LoginDataDto data;

    // Each bit of seen marks a decoded field; missing fields become null.
    public LoginResponseDto(int seen, Integer status, String message, LoginDataDto data) {
        // Bit 1 is status, 2 is message and 4 is data. For example, seen 1 keeps status and drops
        // the other two arguments.
        if ((seen & 1) == 0) {
            this.status = null;
        } else {
            this.status = status;
        }
        if ((seen & 2) == 0) {
            this.message = null;
        } else {
            this.message = message;
        }
        if ((seen & 4) == 0) {
            this.data = null;
        } else {
            this.data = data;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoginResponseDto)) {
            return false;
        }
        LoginResponseDto loginResponseDto = (LoginResponseDto) obj;
        return Intrinsics.areEqual(this.status, loginResponseDto.status) && Intrinsics.areEqual(this.message, loginResponseDto.message) && Intrinsics.areEqual(this.data, loginResponseDto.data);
    }

    @Override
    public final int hashCode() {
        Integer num = this.status;
        // Uses a 31-multiplier chain. Status 200 with message and data null gives (200 * 31 + 0) *
        // 31 + 0 = 192200.
        int statusHash = (num == null ? 0 : num.hashCode()) * 31;
        String str = this.message;
        int messageHash = (statusHash + (str == null ? 0 : str.hashCode())) * 31;
        LoginDataDto loginDataDto = this.data;
        return messageHash + (loginDataDto != null ? loginDataDto.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "LoginResponseDto(status=" + this.status + ", message=" + this.message + ", data=" + this.data + ")";
    }
}
