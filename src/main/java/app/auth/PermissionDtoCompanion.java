/*
 * Gives static access to the shared PermissionDtoSerializer instance through serializer().
 */
package app.auth;

import kotlinx.serialization.KSerializer;

public final class PermissionDtoCompanion {
    public final KSerializer serializer() {
        return PermissionDtoSerializer.INSTANCE;
    }
}
