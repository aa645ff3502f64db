/*
 * Replays a composable for one Bill with the caller's runtime.Composer: mode 0 calls
 * OrderComposables.invoiceStatus and any other mode calls paymentSummary.
 */
package app.order.ui2;

import app.bill.Bill;

public final class ItemCardContent implements A7.g_2 {
    public final int $$changed;
    public final Bill $entry;
    public final int $fallthrough$mode;

    public ItemCardContent(Bill bill, int i, int i2) {
        this.$entry = bill;
        this.$$changed = i;
        this.$fallthrough$mode = i2;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        // obj must be a runtime.Composer; anything else throws ClassCastException here, before
        // either call.
        runtime.Composer composer = (runtime.Composer) obj;
        ((Integer) obj2).intValue();
        switch (this.$fallthrough$mode) {
            case 0:
                OrderComposables.invoiceStatus(this.$entry, composer, a0.b_2.A(this.$$changed | 1));
                return l7.y_2.a;
            default:
                OrderComposables.paymentSummary(this.$entry, composer, a0.b_2.A(this.$$changed | 1));
                return l7.y_2.a;
        }
    }
}
