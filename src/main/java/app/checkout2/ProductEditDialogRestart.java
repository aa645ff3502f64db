/*
 * Captures one ProductEditDialog call (the product, the dismiss and save callbacks, the item being
 * edited and its changed word) and replays that call from g with the composer g is given.
 */
package app.checkout2;

import app.cart.CartProduct;
import app.menu.ProductMenu;

/** Restarts FenroTecComponents.ProductEditDialog (the combo dialog) with the arguments and flags it was first called with. */
public final class ProductEditDialogRestart implements A7.g_2 {
    public final ProductMenu product;
    public final A7.a_2 onDismiss;
    public final A7.e_2 onSave;
    public final CartProduct editingItem;
    public final int changed;
    public final int kind;
    public final boolean flag;

    public ProductEditDialogRestart(ProductMenu product, A7.a_2 onDismiss, A7.e_2 onSave, CartProduct editingItem, int changed, int kind, boolean flag) {
        this.product = product;
        this.onDismiss = onDismiss;
        this.onSave = onSave;
        this.editingItem = editingItem;
        this.changed = changed;
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        // The changed word goes out with its lowest bit set before a0.b_2.A: a stored 4 becomes 5,
        // and a stored 5 stays 5.
        FenroTecComponents.ProductEditDialog(this.product, this.onDismiss, this.onSave, this.editingItem, (a0.s_2) composer, a0.b_2.A(this.changed | 1));
        return l7.y_2.a;
    }
}
