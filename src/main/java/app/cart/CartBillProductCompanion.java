/*
 * Hands out the single CartBillProductSerializer instance for CartBillProduct's companion.
 */
package app.cart;

import kotlinx.serialization.KSerializer;

public final class CartBillProductCompanion {
    public final KSerializer serializer() {
        return CartBillProductSerializer.INSTANCE;
    }
}
