/*
 * Replays OrderComposables.productItem with the one captured value and the composer that g
 * receives.
 */
package app.scopes;

import app.bill.BillProduct;
import app.order.ui2.OrderComposables;

/** Restarts a composable of one captured value; kind 4 is OrderComposables.productItem. */
public final class ProductAction implements A7.g_2 {
    public final int changed;
    public final int kind;
    public final Object value;

    public ProductAction(int changed, int kind, Object value) {
        this.changed = changed;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object g(Object composer, Object changedFlags) {
        // The cast throws ClassCastException if value is not a BillProduct. The saved changed
        // flags go on with bit 1 set.
        OrderComposables.productItem((BillProduct) value, (runtime.Composer) composer, a0.b_2.A(changed | 1));
        return l7.y_2.a;
    }
}
