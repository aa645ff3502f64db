/*
 * Hands out the shared serializer for ComboCartProduct.
 */
package app.cart;

import kotlinx.serialization.KSerializer;

public final class ComboCartProductCompanion {
    public final KSerializer serializer() {
        return ComboCartProductSerializer.INSTANCE;
    }
}
