/*
 * Gives callers the single ModifierSerializer instance for Modifier2.
 */
package app.menu;

import kotlinx.serialization.KSerializer;

public final class ModifierCompanion {
    public final KSerializer serializer() {
        return ModifierSerializer.instance;
    }
}
