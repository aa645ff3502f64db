/*
 * Callback that takes edited PrinterOptions and reports the captured settings, updated with them
 * for one target, to onChange. Variants 0 and 1 both target Kitchen, and variant 2 and any higher
 * both target Bill. The two branches in each pair are identical, so the variant only picks the
 * target.
 */
package app.printer.ui;

import A7.Function1;
import B7.Intrinsics;
import app.printing.PrintTarget;
import app.printing.PrinterOptions;
import app.printing.PrinterSettingsState;
import kotlin.Unit;

public final class PrinterConfigUpdater implements A7.e_2 {
    // selects the branch taken in invoke()
    public final int variant;
    public final Function1 onChange;
    public final PrinterSettingsState settings;

    public PrinterConfigUpdater(Function1 onChange, PrinterSettingsState printerSettingsState, int i) {
        this.variant = i;
        this.onChange = onChange;
        this.settings = printerSettingsState;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        Function1 valueCallback = this.onChange;
        PrinterSettingsState printerSettingsState = this.settings;
        PrinterOptions printerOptions = (PrinterOptions) obj;
        switch (i) {
            case 0:
                // The options are applied exactly as received; unlike the count and range
                // updaters, nothing here raises or bounds a value.
                Intrinsics.e(printerOptions, "it");
                valueCallback.invoke(BluetoothPrinterScreensKt.withConnectionInfo(printerSettingsState, PrintTarget.Kitchen, printerOptions));
                break;
            case 1:
                Intrinsics.e(printerOptions, "it");
                valueCallback.invoke(BluetoothPrinterScreensKt.withConnectionInfo(printerSettingsState, PrintTarget.Kitchen, printerOptions));
                break;
            case 2:
                Intrinsics.e(printerOptions, "it");
                valueCallback.invoke(BluetoothPrinterScreensKt.withConnectionInfo(printerSettingsState, PrintTarget.Bill, printerOptions));
                break;
            default:
                Intrinsics.e(printerOptions, "it");
                valueCallback.invoke(BluetoothPrinterScreensKt.withConnectionInfo(printerSettingsState, PrintTarget.Bill, printerOptions));
                break;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object h(Object p1) {
        return invoke(p1);
    }
}
