package cartops;

import app.cart.CartProduct;

import java.util.List;

/** A cart's lines after a product was added, and the line it went into (merged or new). */
public final class CartAddition {
    public final List items;
    public final CartProduct item;

    public CartAddition(List items, CartProduct item) {
        this.items = items;
        this.item = item;
    }
}
