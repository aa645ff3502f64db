/*
 * Gives callers the one shared MenuSerializer instance.
 */
package app.menu;

import h8.KSerializer;

public final class MenuCompanion {
    public final KSerializer serializer() {
        return MenuSerializer.INSTANCE;
    }
}
