/*
 * Returns the single CartInventoryResultSerializer instance as this type's serializer.
 */
package app.cart;

public final class CartInventoryResultCompanion {
    public final h8.a_2 serializer() {
        return CartInventoryResultSerializer.instance;
    }
}
