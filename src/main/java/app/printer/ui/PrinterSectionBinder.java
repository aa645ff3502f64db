/*
 * Composable-content lambda that draws one section of the printer settings screen from the
 * captured settings and change callback. The variant picks copiesAndFontSection, PrintOptions,
 * kitchenPrintTriggers or showPrinterDetails. Before the call, the stored changed value is
 * combined with 1 and passed through a0.b_2.A.
 */
package app.printer.ui;

import A7.Function1;
import A7.Function2;
import runtime.Composer;
import app.printing.PrinterSettingsState;
import kotlin.Unit;

public final class PrinterSectionBinder implements Function2 {
    // selects the branch taken in invoke()
    public final int variant;
    public final PrinterSettingsState settings;
    public final Function1 onChange;
    public final int changed;

    /**
     * The third argument is the changed value and the fourth is the variant, the reverse of how
     * the fields are declared.
     */
    public PrinterSectionBinder(PrinterSettingsState printerSettingsState, Function1 onChange, int i, int i2) {
        this.variant = i2;
        this.settings = printerSettingsState;
        this.onChange = onChange;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        int i2 = this.changed;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The callback is wrapped again on every invocation.
        A7.e_2 valueCallback = A7.e_2.of(this.onChange);
        PrinterSettingsState printerSettingsState = this.settings;
        switch (i) {
            case 0:
                int iUpdateChangedFlags = a0.b_2.A(i2 | 1);
                BluetoothPrinterScreensKt.copiesAndFontSection(printerSettingsState, valueCallback, composer, iUpdateChangedFlags);
                break;
            case 1:
                int iUpdateChangedFlags2 = a0.b_2.A(i2 | 1);
                BluetoothPrinterScreensKt.PrintOptions(printerSettingsState, valueCallback, composer, iUpdateChangedFlags2);
                break;
            case 2:
                int iUpdateChangedFlags3 = a0.b_2.A(i2 | 1);
                BluetoothPrinterScreensKt.kitchenPrintTriggers(printerSettingsState, valueCallback, composer, iUpdateChangedFlags3);
                break;
            default:
                int iUpdateChangedFlags4 = a0.b_2.A(i2 | 1);
                BluetoothPrinterScreensKt.showPrinterDetails(printerSettingsState, valueCallback, composer, iUpdateChangedFlags4);
                break;
        }
        return Unit.INSTANCE;
    }
}
