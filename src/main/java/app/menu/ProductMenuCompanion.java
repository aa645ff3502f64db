/*
 * Gives callers ProductMenu's serializer, the single shared ProductMenuSerializer instance.
 */
package app.menu;

import kotlinx.serialization.KSerializer;

public final class ProductMenuCompanion {
    public final KSerializer serializer() {
        return ProductMenuSerializer.INSTANCE;
    }
}
