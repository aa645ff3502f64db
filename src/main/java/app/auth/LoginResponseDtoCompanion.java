/*
 * Gives static access to the shared LoginResponseDtoSerializer instance through serializer().
 */
package app.auth;

import kotlinx.serialization.KSerializer;

public final class LoginResponseDtoCompanion {
    public final KSerializer serializer() {
        return LoginResponseDtoSerializer.INSTANCE;
    }
}
