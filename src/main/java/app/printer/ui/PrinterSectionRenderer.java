/*
 * Composable-content lambda that draws a section from the captured PrinterOptions. Variant 0 draws
 * lineSettingsSection and any other variant draws PrintStatusRow. Each gets the wrapped onChange,
 * the composer and the stored changed value after it is or-ed with 1 and passed through a0.b_2.A.
 */
package app.printer.ui;

import A7.Function1;
import A7.Function2;
import runtime.Composer;
import app.printing.PrinterOptions;
import kotlin.Unit;

public final class PrinterSectionRenderer implements Function2 {
    // selects the branch taken in invoke()
    public final int variant;
    public final PrinterOptions options;
    public final Function1 onChange;
    public final int changed;

    /**
     * The third argument is the changed value and the fourth is the variant.
     */
    public PrinterSectionRenderer(PrinterOptions printerOptions, Function1 onChange, int i, int i2) {
        this.variant = i2;
        this.options = printerOptions;
        this.onChange = onChange;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        int i2 = this.changed;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        A7.e_2 valueCallback = A7.e_2.of(this.onChange);
        PrinterOptions printerOptions = this.options;
        switch (i) {
            case 0:
                int iUpdateChangedFlags = a0.b_2.A(i2 | 1);
                BluetoothPrinterScreensKt.lineSettingsSection(printerOptions, valueCallback, composer, iUpdateChangedFlags);
                break;
            default:
                int iUpdateChangedFlags2 = a0.b_2.A(i2 | 1);
                BluetoothPrinterScreensKt.PrintStatusRow(printerOptions, valueCallback, composer, iUpdateChangedFlags2);
                break;
        }
        return Unit.INSTANCE;
    }
}
