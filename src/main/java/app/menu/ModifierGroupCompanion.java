/*
 * Returns the single ModifierGroupSerializer instance used for ModifierGroup.
 */
package app.menu;

import kotlinx.serialization.KSerializer;

public final class ModifierGroupCompanion {

    public final KSerializer serializer() {
        return ModifierGroupSerializer.instance;
    }
}
