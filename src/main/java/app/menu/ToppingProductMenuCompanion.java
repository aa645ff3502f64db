/*
 * Hands out the single ToppingProductMenuSerializer instance.
 */
package app.menu;

import h8.KSerializer;

public final class ToppingProductMenuCompanion {
    public final KSerializer serializer() {
        return ToppingProductMenuSerializer.INSTANCE;
    }
}
