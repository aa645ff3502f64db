/*
 * Returns the single CartInventoryProductSerializer instance as this type's serializer.
 */
package app.cart;

public final class CartInventoryProductCompanion {
    public final h8.a_2 serializer() {
        return CartInventoryProductSerializer.instance;
    }
}
