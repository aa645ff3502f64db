/*
 * Calls OrderComposables.printLabelsDialog again, using the values captured at construction and
 * the composer it is given. Both switch branches make the same call with the same arguments, so
 * every kind gives the same result.
 */
package app.order.ui2;

import app.bill.Bill;
import api.ApiService;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import orderclient.OrderService;
import printing.LabelPrinter;

public final class RecomposeContentLambda implements Function2 {

    public final Bill bill;

    public final ApiService tabState;

    public final String title;

    public final int kind;

    public final boolean enabled;

    public final OrderService paymentMethods;

    public final LabelPrinter cashierInfo;

    public final int flags;

    public final Function0 onBack;

    public final Function1 onAction;

    /**
     * Arguments arrive in a different order from the fields. The int i goes to flags and i2 to
     * kind, contentLayout is stored as paymentMethods, and printHost is stored as tabState.
     */
    public RecomposeContentLambda(boolean z, Bill bill, OrderService contentLayout, LabelPrinter labelPrinter, ApiService printHost, String str, Function0 function0, Function1 function1, int i, int i2) {
        this.kind = i2;
        this.enabled = z;
        this.bill = bill;
        this.paymentMethods = contentLayout;
        this.cashierInfo = labelPrinter;
        this.tabState = printHost;
        this.title = str;
        this.onBack = function0;
        this.onAction = function1;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                a0.s_2 composer = (a0.s_2) obj;
                ((Integer) obj2).intValue();
                // Bit 0 of flags is forced on before a0.b_2.A receives it: 6 becomes 7 and 7 stays
                // 7. The int argument is only unboxed, so a null there throws
                // NullPointerException.
                int updateChangedFlags = a0.b_2.A(this.flags | 1);
                OrderComposables.printLabelsDialog(this.enabled, this.bill, this.paymentMethods, this.cashierInfo, this.tabState, this.title, this.onBack, this.onAction, composer, updateChangedFlags);
                return Unit.INSTANCE;
            default:
                a0.s_2 composer2 = (a0.s_2) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags2 = a0.b_2.A(this.flags | 1);
                OrderComposables.printLabelsDialog(this.enabled, this.bill, this.paymentMethods, this.cashierInfo, this.tabState, this.title, this.onBack, this.onAction, composer2, updateChangedFlags2);
                return Unit.INSTANCE;
        }
    }
}
