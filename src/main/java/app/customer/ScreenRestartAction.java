/*
 * Calls one of eleven parameterless composables chosen by classId. Each call receives the composer
 * taken from g()'s first argument and the stored changed value with bit 1 set through a0.b_2.A.
 * The second argument is unboxed as an Integer but otherwise ignored.
 */
package app.customer;

import app.order.ui2.OrderComposables;
import app.printer.ui.BluetoothPrinterScreensKt;
import app.report.ui.ReportComposablesKt;
import app.tables.TableScreensKt;
import app.shift2.ButtonRowItem;
import kotlin.Unit;

public final class ScreenRestartAction implements A7.g_2 {
    public final int classId;
    public final int changed;

    /**
     * The argument order is (changed, classId): the first int is the flags value and the second
     * selects the branch.
     */
    public ScreenRestartAction(int i, int i2) {
        this.classId = i2;
        this.changed = i;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        int i = this.classId;
        runtime.Composer composer = (runtime.Composer) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                // Setting bit 1 means the callee never receives the raw stored flags; for example,
                // changed 0 becomes A(1) and changed 6 becomes A(7).
                CheckoutKt.salesOrdersSection(composer, a0.b_2.A(this.changed | 1));
                return Unit.INSTANCE;
            case 1:
                TableScreensKt.NewBadge(composer, a0.b_2.A(this.changed | 1));
                return Unit.INSTANCE;
            case 2:
                OrderComposables.orderTotalsRow(composer, a0.b_2.A(this.changed | 1));
                return Unit.INSTANCE;
            case 3:
                ReportComposablesKt.NoDataText(composer, a0.b_2.A(this.changed | 1));
                return Unit.INSTANCE;
            case 4:
                ReportComposablesKt.SectionDivider(composer, a0.b_2.A(this.changed | 1));
                return Unit.INSTANCE;
            case 5:
                BluetoothPrinterScreensKt.ReceiptScreenPreview(composer, a0.b_2.A(this.changed | 1));
                return Unit.INSTANCE;
            case 6:
                BluetoothPrinterScreensKt.IminDesktopNote(composer, a0.b_2.A(this.changed | 1));
                return Unit.INSTANCE;
            case 7:
                BluetoothPrinterScreensKt.ShowInstructions(composer, a0.b_2.A(this.changed | 1));
                return Unit.INSTANCE;
            case 8:
                ButtonRowItem.sectionSpacer(composer, a0.b_2.A(this.changed | 1));
                return Unit.INSTANCE;
            case 9:
                ButtonRowItem.emptyPlaceholder(composer, a0.b_2.A(this.changed | 1));
                return Unit.INSTANCE;
            // Any classId outside 0 to 9 falls through to bottomSpacer, so an unknown value raises
            // no error.
            default:
                ButtonRowItem.bottomSpacer(composer, a0.b_2.A(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
