package text;

import app.cart.CartOrder;
import app.checkout2.FenroTecComponents;

/**
 * A restart lambda of R8's merged group; variant 1 (the only one the app builds) restarts
 * FenroTecComponents.Summary with the order and the flags it was first called with.
 */
public final class SummaryUpdate implements A7.g_2 {
    public final int changed;
    public final int variant;
    public final CartOrder order;

    public SummaryUpdate(int changed, int variant, CartOrder order) {
        this.changed = changed;
        this.variant = variant;
        this.order = order;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        FenroTecComponents.Summary(this.order, (a0.s_2) composer, a0.b_2.A(this.changed | 1));
        return l7.y_2.a;
    }
}
