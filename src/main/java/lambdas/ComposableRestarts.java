/*
 * Holds the arguments of one MenuItemRow call and replays that call on the composer g is given, so
 * the row can be recomposed by itself.
 */
package lambdas;

/** Recomposes FenroTecComponents.MenuItemRow (kind 5) with the arguments it had. */
public final class ComposableRestarts implements A7.g_2 {
    public final app.menu.ProductMenu product;
    public final int selectedQty;
    public final A7.a_2 onClick;
    public final int changed;
    public final int kind;

    public ComposableRestarts(app.menu.ProductMenu product, int selectedQty, A7.a_2 onClick, int changed, int kind) {
        this.product = product;
        this.selectedQty = selectedQty;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object changedFlags) {
        // The changedFlags argument is not read; the saved flags are passed on with their lowest
        // bit set.
        app.checkout2.FenroTecComponents.MenuItemRow(product, selectedQty, onClick, (a0.s_2) composer, a0.b_2.A(changed | 1));
        return l7.y_2.a;
    }
}
