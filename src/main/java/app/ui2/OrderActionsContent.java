/*
 * Keeps one bill, its busy flag, seven button actions and a modifier so that
 * OrderComposables.orderActionButtons can be called again with exactly those values. g casts the
 * composer it is given and returns l7.y_2.a; its second argument is not read.
 */
package app.ui2;

import A7.Action;
import androidx.compose.ui.Modifier;
import app.bill.Bill;
import app.order.ui2.OrderComposables;

/** Restarts OrderComposables.orderActionButtons with the captured bill and actions. */
public final class OrderActionsContent implements A7.g_2 {
    public final Bill bill;
    public final boolean busy;
    public final Action onPay;
    public final Action onEdit;
    public final Action onDestroy;
    public final Action onPrint;
    public final Action onReprintLabels;
    public final Action onUnblock;
    public final Action onFinish;
    public final Modifier modifier;
    public final int changed;

    public OrderActionsContent(Bill bill, boolean busy, Action onPay, Action onEdit, Action onDestroy, Action onPrint, Action onReprintLabels,
            Action onUnblock, Action onFinish, Modifier modifier, int changed) {
        this.bill = bill;
        this.busy = busy;
        this.onPay = onPay;
        this.onEdit = onEdit;
        this.onDestroy = onDestroy;
        this.onPrint = onPrint;
        this.onReprintLabels = onReprintLabels;
        this.onUnblock = onUnblock;
        this.onFinish = onFinish;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composer, Object changedFlags) {
        // The ten stored values go back in constructor order, and the saved changed value is
        // passed through a0.b_2.A after its lowest bit is set, so 4 becomes 5.
        OrderComposables.orderActionButtons(bill, busy, onPay, onEdit, onDestroy, onPrint, onReprintLabels, onUnblock, onFinish, modifier,
                (runtime.Composer) composer, a0.b_2.A(changed | 1));
        return l7.y_2.a;
    }
}
