/*
 * Renders one of two composables from a captured action: variant 0 calls
 * FenroTecComponents.transferWarning and any other value calls
 * BluetoothPrinterScreensKt.PrinterSettingsButton, each given the a0.s_2 from g's first argument.
 */
package app.checkout2;

import app.printer.ui.BluetoothPrinterScreensKt;

public final class ActionLambda2 implements A7.g_2 {
    // 0: split action button, otherwise the printer settings button
    public final int variant;
    public final int $$changed;
    public final A7.a_2 $action;

    public ActionLambda2(A7.a_2 action, int i, int i2) {
        this.variant = i2;
        this.$action = action;
        this.$$changed = i;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        a0.s_2 composer = (a0.s_2) obj;
        ((Number) obj2).intValue();
        switch (this.variant) {
            case 0:
                // Both branches pass $$changed with bit 0 set through a0.b_2.A, so 4 becomes 5
                // before that call.
                FenroTecComponents.transferWarning(this.$action, composer, a0.b_2.A(this.$$changed | 1));
                break;
            default:
                BluetoothPrinterScreensKt.PrinterSettingsButton(this.$action, composer, a0.b_2.A(this.$$changed | 1));
                break;
        }
        return l7.y_2.a;
    }
}
