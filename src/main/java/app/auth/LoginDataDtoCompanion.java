/*
 * Gives static access to the shared LoginDataDtoSerializer instance through serializer().
 */
package app.auth;

import kotlinx.serialization.KSerializer;

public final class LoginDataDtoCompanion {
    public final KSerializer serializer() {
        return LoginDataDtoSerializer.INSTANCE;
    }
}
