/*
 * Replays one of four composables with the caller's runtime.Composer, chosen by $fallthrough$mode:
 * 15 calls orderInfo, 0 calls productLine, 1 draws a text label, and every other value calls
 * CashDrawerPinSection. The fields are shared between the modes, so colors holds a Bill, a
 * BillProductTopping, a PageKind or a callback depending on the mode.
 */
package app.order.ui2;

import app.bill.BillProductTopping;
import app.printer.ui.BluetoothPrinterScreensKt;
import app.ui.input.ColorPalette;

public final class SummaryContent implements A7.g_2 {
    public final int $$changed;
    public final int $fallthrough$mode;
    public final Object colors;
    public final int selectedIndex;

    // Always builds the cash drawer pin section
    public SummaryContent(int i, int i2, A7.e_2 valueCallback) {
        this.$fallthrough$mode = 2;
        this.selectedIndex = i;
        this.colors = valueCallback;
        this.$$changed = i2;
    }

    public SummaryContent(Object obj, int i, int i2, int i3) {
        this.$fallthrough$mode = i3;
        this.colors = obj;
        this.selectedIndex = i;
        this.$$changed = i2;
    }

    /** Mode 15: restarts orderInfo for the bill in colors with [modifier]. */
    public SummaryContent(Object obj, androidx.compose.ui.Modifier modifier, int i2, int i3) {
        // selectedIndex is fixed at 0 and the mode comes from i3. modifier is set after the
        // delegated constructor runs and stays null under the other two constructors; only mode 15
        // reads it.
        this(obj, 0, i2, i3);
        this.modifier = modifier;
    }

    public androidx.compose.ui.Modifier modifier;

    @Override
    public final Object g(Object obj, Object obj2) {
        runtime.Composer composer = (runtime.Composer) obj;
        int iIntValue = ((Integer) obj2).intValue();
        switch (this.$fallthrough$mode) {
            case 15:
                OrderComposables.orderInfo((app.bill.Bill) this.colors, this.modifier, composer, a0.b_2.A(this.$$changed | 1));
                return l7.y_2.a;
            case 0:
                OrderComposables.productLine((BillProductTopping) this.colors, this.selectedIndex, composer, a0.b_2.A(this.$$changed | 1));
                return l7.y_2.a;
            case 1:
                // In this mode $$changed is compared as an index and is not used as flags. obj2
                // decides the branch: 2 gives R a false second argument and 3 gives true.
                if (composer.R(iIntValue & 1, (iIntValue & 3) != 2)) {
                    // Primary color when both indices match, grey otherwise
                    W.x1_2.b(R2.f_2.a(((PageKind) this.colors).order, composer), null, this.selectedIndex == this.$$changed ? ColorPalette.primary : t0.G_2.d(4287270808L), x8.k_2.J(13), null, a1.v_2.q, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 1597440, 24960, 241578);
                } else {
                    composer.U();
                }
                return l7.y_2.a;
            default:
                BluetoothPrinterScreensKt.CashDrawerPinSection(this.selectedIndex, (A7.e_2) this.colors, composer, a0.b_2.A(this.$$changed | 1));
                return l7.y_2.a;
        }
    }
}
