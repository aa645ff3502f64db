/*
 * Stores one product card's item, selection and click action so that
 * FenroTecComponents.renderProductCard can be called again with them. kind and g's second argument
 * are not read.
 */
package app.util.lambda;

/** Recomposes FenroTecComponents.renderProductCard (kind 2) with the arguments it had. */
public final class ProductCardLambda implements A7.g_2 {
    public final app.menu.Modifier2 item;
    public final boolean selected;
    public final A7.a_2 onClick;
    public final int changed;
    public final int kind;

    public ProductCardLambda(app.menu.Modifier2 item, boolean selected, A7.a_2 onClick, int changed, int kind) {
        this.item = item;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object changedFlags) {
        // The saved flags get their lowest bit set before a0.b_2.A, so 0 is passed in as 1.
        app.checkout2.FenroTecComponents.renderProductCard(item, selected, onClick, (a0.s_2) composer, a0.b_2.A(changed | 1));
        return l7.y_2.a;
    }
}
