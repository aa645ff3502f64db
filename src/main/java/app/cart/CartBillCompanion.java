/*
 * Hands out the single CartBillSerializer instance used to read and write CartBill.
 */
package app.cart;

import h8.KSerializer;

public final class CartBillCompanion {
    public final KSerializer serializer() {
        return CartBillSerializer.INSTANCE;
    }
}
