/*
 * Gives static access to the shared LoginRequestDtoSerializer instance through serializer().
 */
package app.auth;

import kotlinx.serialization.KSerializer;

public final class LoginRequestDtoCompanion {
    public final KSerializer serializer() {
        return LoginRequestDtoSerializer.INSTANCE;
    }
}
