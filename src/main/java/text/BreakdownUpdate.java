package text;

import app.cart.CartProduct;
import app.checkout2.FenroTecComponents;

/**
 * A restart lambda of R8's merged group; variant 9 (the only one the app builds) restarts
 * FenroTecComponents.Breakdown with the line, modifier and flags it was first called with.
 */
public final class BreakdownUpdate implements A7.g_2 {
    public final CartProduct product;
    public final m0.r_2 modifier;
    public final int changed;
    public final int variant;

    public BreakdownUpdate(CartProduct product, m0.r_2 modifier, int changed, int variant) {
        this.product = product;
        this.modifier = modifier;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        FenroTecComponents.Breakdown(this.product, this.modifier, (a0.s_2) composer, a0.b_2.A(this.changed | 1));
        return l7.y_2.a;
    }
}
