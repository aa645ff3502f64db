/*
 * Zero-argument action that flips one boolean display option of the Bill printer, picked by
 * variant, and reports the updated settings to onChange. Each flip is computed from the captured
 * PrinterOptions. Invoking the same instance twice therefore reports the same value both times
 * rather than flipping back.
 */
package app.printer.ui;

import A7.Function0;
import A7.Function1;
import app.printing.PrintTarget;
import app.printing.PrinterOptions;
import app.printing.PrinterSettingsState;
import kotlin.Unit;

public final class PrinterFlagToggle implements A7.a_2 {
    // selects the branch taken in invoke()
    public final int variant;
    public final Function1 onChange;
    public final PrinterSettingsState settings;
    public final PrinterOptions options;

    public PrinterFlagToggle(Function1 onChange, PrinterSettingsState printerSettingsState, PrinterOptions printerOptions, int i) {
        this.variant = i;
        this.onChange = onChange;
        this.settings = printerSettingsState;
        this.options = printerOptions;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        Function1 valueCallback = this.onChange;
        PrinterOptions printerOptions = this.options;
        PrinterSettingsState printerSettingsState = this.settings;
        switch (i) {
            case 0:
                // Variant 0 flips showLogo, variant 1 flips showAddress, and any other variant
                // flips showWifi. Only the Bill target is ever updated.
                valueCallback.invoke(BluetoothPrinterScreensKt.withConnectionInfo(printerSettingsState, PrintTarget.Bill, PrinterOptions.copy(printerOptions, 0, 0, 0, 0, 0, null, !printerOptions.showLogo, false, false, null, false, 0, 8127)));
                return unit;
            case 1:
                valueCallback.invoke(BluetoothPrinterScreensKt.withConnectionInfo(printerSettingsState, PrintTarget.Bill, PrinterOptions.copy(printerOptions, 0, 0, 0, 0, 0, null, false, !printerOptions.showAddress, false, null, false, 0, 8063)));
                return unit;
            default:
                valueCallback.invoke(BluetoothPrinterScreensKt.withConnectionInfo(printerSettingsState, PrintTarget.Bill, PrinterOptions.copy(printerOptions, 0, 0, 0, 0, 0, null, false, false, !printerOptions.showWifi, null, false, 0, 7935)));
                return unit;
        }
    }

    @Override
    public final Object a() {
        return invoke();
    }
}
