/*
 * Integer-input callback that writes one of two numeric values into a copy of the captured
 * PrinterOptions. It passes the options themselves, not the full settings, to onChange.
 */
package app.printer.ui;

import A7.Function1;
import app.printing.PrinterOptions;
import kotlin.Unit;

public final class PrinterRangeUpdater implements A7.e_2 {
    // selects the branch taken in invoke()
    public final int variant;
    public final Function1 onChange;
    public final PrinterOptions options;

    public PrinterRangeUpdater(Function1 onChange, PrinterOptions printerOptions, int i) {
        this.variant = i;
        this.onChange = onChange;
        this.options = printerOptions;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        Function1 valueCallback = this.onChange;
        PrinterOptions printerOptions = this.options;
        switch (i) {
            case 0:
                // Variant 0 passes the input with 1 and 80 to x8.k_2.w and uses the result as the
                // fourth copy argument. The default branch does the same with 0 and 20 and uses
                // the result as the fifth.
                valueCallback.invoke(PrinterOptions.copy(printerOptions, 0, 0, 0, x8.k_2.w((Integer) obj, 1, 80), 0, null, false, false, false, null, false, 0, 8183));
                break;
            default:
                valueCallback.invoke(PrinterOptions.copy(printerOptions, 0, 0, 0, 0, x8.k_2.w((Integer) obj, 0, 20), null, false, false, false, null, false, 0, 8175));
                break;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object h(Object p1) {
        return invoke(p1);
    }
}
