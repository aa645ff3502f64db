/*
 * Returns the single CartInventoryErrorDetailSerializer instance as this type's serializer.
 */
package app.cart;

public final class CartInventoryErrorDetailCompanion {
    public final h8.a_2 serializer() {
        return CartInventoryErrorDetailSerializer.instance;
    }
}
