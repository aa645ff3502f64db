/*
 * Hands out the single CartBillToppingSerializer instance for the topping companion.
 */
package app.cart;

import kotlinx.serialization.KSerializer;

public final class CartBillToppingCompanion {
    public final KSerializer serializer() {
        return CartBillToppingSerializer.INSTANCE;
    }
}
