/*
 * Gives access to CartPromotionSerializer.INSTANCE through its serializer() method.
 */
package app.cart;

public final class CartPromotionCompanion {
    public final h8.a_2 serializer() {
        return CartPromotionSerializer.INSTANCE;
    }
}
