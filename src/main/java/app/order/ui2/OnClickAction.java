/*
 * Calls $onClick.h with the stored Bill when a() runs. Both branches of the switch are identical,
 * so $fallthrough$mode has no effect and each call passes the same Bill reference.
 */
package app.order.ui2;

import app.bill.Bill;

public final class OnClickAction implements A7.a_2 {
    public final Bill $item;
    public final A7.e_2 $onClick;
    public final int $fallthrough$mode;

    public OnClickAction(A7.e_2 valueCallback, Bill bill, int i) {
        this.$fallthrough$mode = i;
        this.$onClick = valueCallback;
        this.$item = bill;
    }

    @Override
    public final Object a() {
        switch (this.$fallthrough$mode) {
            case 0:
                this.$onClick.h(this.$item);
                return l7.y_2.a;
            default:
                this.$onClick.h(this.$item);
                return l7.y_2.a;
        }
    }
}
