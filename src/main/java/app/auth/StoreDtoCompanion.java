/*
 * Gives static access to the shared StoreDtoSerializer instance through serializer().
 */
package app.auth;

import kotlinx.serialization.KSerializer;

public final class StoreDtoCompanion {
    public final KSerializer serializer() {
        return StoreDtoSerializer.INSTANCE;
    }
}
