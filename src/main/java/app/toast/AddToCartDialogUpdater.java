/*
 * Captures an AddToCartDialog call's product, its dismiss and add callbacks, the cart line being
 * edited and the confirm label, so g can show FenroTecComponents.AddToCartDialog again with the
 * composer it receives.
 */
package app.toast;

import app.cart.CartProduct;
import app.checkout2.FenroTecComponents;
import app.menu.ProductMenu;

/** Restarts FenroTecComponents.AddToCartDialog with the arguments and flags it was first called with. */
public final class AddToCartDialogUpdater implements A7.g_2 {
    public final ProductMenu product;
    public final A7.a_2 onDismiss;
    public final A7.e_2 onAddToCart;
    public final CartProduct editingItem;
    public final String confirmLabel;
    public final int changed;
    public final int kind;

    public AddToCartDialogUpdater(ProductMenu product, A7.a_2 onDismiss, A7.e_2 onAddToCart, CartProduct editingItem, String confirmLabel,
            int changed, int kind) {
        this.product = product;
        this.onDismiss = onDismiss;
        this.onAddToCart = onAddToCart;
        this.editingItem = editingItem;
        this.confirmLabel = confirmLabel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        // The parameter named changed hides the field, hence this.changed: the stored flags are
        // sent with bit 0 set, so 6 becomes 7, and the incoming value is ignored.
        FenroTecComponents.AddToCartDialog(this.product, this.onDismiss, this.onAddToCart, this.editingItem, this.confirmLabel,
                (a0.s_2) composer, a0.b_2.A(this.changed | 1));
        return l7.y_2.a;
    }
}
