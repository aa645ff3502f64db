/*
 * Gives static access to the shared RoleDtoSerializer instance through serializer().
 */
package app.auth;

import kotlinx.serialization.KSerializer;

public final class RoleDtoCompanion {
    public final KSerializer serializer() {
        return RoleDtoSerializer.INSTANCE;
    }
}
