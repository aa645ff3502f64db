/*
 * Gives access to CartToppingSerializer.INSTANCE through its serializer() method.
 */
package app.cart;

public final class CartToppingCompanion {
    public final h8.a_2 serializer() {
        return CartToppingSerializer.INSTANCE;
    }
}
