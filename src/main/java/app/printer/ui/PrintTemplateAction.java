/*
 * Zero-argument action that passes the captured printer settings, a print target and a flag name
 * to toggleCategoryFlag, then reports the result to onChange. The variant fixes the target and the
 * name.
 */
package app.printer.ui;

import A7.Function0;
import A7.Function1;
import app.printing.PrintTarget;
import app.printing.PrinterSettingsState;
import kotlin.Unit;

public final class PrintTemplateAction implements A7.a_2 {
    // selects the branch taken in invoke()
    public final int variant;
    public final Function1 onChange;
    public final PrinterSettingsState settings;

    public PrintTemplateAction(Function1 onChange, PrinterSettingsState printerSettingsState, int i) {
        this.variant = i;
        this.onChange = onChange;
        this.settings = printerSettingsState;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        Function1 valueCallback = this.onChange;
        PrinterSettingsState printerSettingsState = this.settings;
        switch (i) {
            // Variants 0 and 1 pass Bill with "block" and "final". Variant 2 passes Kitchen with
            // "create", and any other variant passes Kitchen with "update".
            case 0:
                valueCallback.invoke(BluetoothPrinterScreensKt.toggleCategoryFlag(printerSettingsState, PrintTarget.Bill, "block"));
                return unit;
            case 1:
                valueCallback.invoke(BluetoothPrinterScreensKt.toggleCategoryFlag(printerSettingsState, PrintTarget.Bill, "final"));
                return unit;
            case 2:
                valueCallback.invoke(BluetoothPrinterScreensKt.toggleCategoryFlag(printerSettingsState, PrintTarget.Kitchen, "create"));
                return unit;
            default:
                valueCallback.invoke(BluetoothPrinterScreensKt.toggleCategoryFlag(printerSettingsState, PrintTarget.Kitchen, "update"));
                return unit;
        }
    }

    @Override
    public final Object a() {
        return invoke();
    }
}
