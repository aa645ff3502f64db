package app.checkout2;

import app.menu.ProductMenu;

/** A menu tile's click (kind 1, the product grid): hands the tile's product to the grid's callback. */
public final class ProductClickAction implements A7.a_2 {
    public final A7.ValueCallback callback;
    public final ProductMenu product;
    public final int kind;

    public ProductClickAction(A7.ValueCallback callback, ProductMenu product, int kind) {
        this.callback = callback;
        this.product = product;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.callback.h(this.product);
        return l7.y_2.a;
    }
}
