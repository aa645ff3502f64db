/*
 * Holds two strings and a flags value, and on g() calls one of seven two-string composables chosen
 * by classId, passing the composer taken from the first argument. Every branch first passes
 * this.changed with bit 1 set through a0.b_2.A, so the callee never receives the raw stored flags;
 * for example, a stored 4 goes in as A(5). The second argument is unboxed as an Integer, but its
 * value is not used.
 */
package app.customer;

import app.order.ui2.OrderComposables;
import app.printer.ui.BluetoothPrinterScreensKt;
import app.shift2.ButtonRowItem;
import kotlin.Unit;

public final class ContentRefreshAction implements A7.g_2 {
    public final int classId;
    public final String first;
    public final String second;
    public final int changed;

    /**
     * The argument order is (changed, classId, first, second); swapping the two ints selects the
     * wrong composable and passes the branch number as flags.
     */
    public ContentRefreshAction(int i, int i2, String str, String str2) {
        this.classId = i2;
        this.first = str;
        this.second = str2;
        this.changed = i;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        int i = this.classId;
        runtime.Composer composer = (runtime.Composer) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                int iUpdateChangedFlags = a0.b_2.A(this.changed | 1);
                CheckoutKt.weightedFieldPair(this.first, this.second, composer, iUpdateChangedFlags);
                return Unit.INSTANCE;
            case 1:
                int iUpdateChangedFlags2 = a0.b_2.A(this.changed | 1);
                OrderComposables.labelValueRow(this.first, this.second, composer, iUpdateChangedFlags2);
                return Unit.INSTANCE;
            case 2:
                int iUpdateChangedFlags3 = a0.b_2.A(this.changed | 1);
                BluetoothPrinterScreensKt.showLabeledField(this.first, this.second, composer, iUpdateChangedFlags3);
                return Unit.INSTANCE;
            case 3:
                int iUpdateChangedFlags4 = a0.b_2.A(this.changed | 1);
                BluetoothPrinterScreensKt.InfoBanner(this.first, this.second, composer, iUpdateChangedFlags4);
                return Unit.INSTANCE;
            case 4:
                int iUpdateChangedFlags5 = a0.b_2.A(this.changed | 1);
                ButtonRowItem.twoLineLabel(this.first, this.second, composer, iUpdateChangedFlags5);
                return Unit.INSTANCE;
            case 5:
                int iUpdateChangedFlags6 = a0.b_2.A(this.changed | 1);
                ButtonRowItem.labeledText(this.first, this.second, composer, iUpdateChangedFlags6);
                return Unit.INSTANCE;
            // Any classId outside 0 to 5, including 6 and negative values, reaches captionedText
            // with no error.
            default:
                int iUpdateChangedFlags7 = a0.b_2.A(this.changed | 1);
                ButtonRowItem.captionedText(this.first, this.second, composer, iUpdateChangedFlags7);
                return Unit.INSTANCE;
        }
    }
}
