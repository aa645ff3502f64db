/*
 * Integer-input callback that writes one numeric value into a copy of the captured PrinterOptions
 * and reports the settings, updated for a target, to onChange. Variants 0 and 2 set the first copy
 * argument with a floor of 1, for Kitchen and Bill respectively. Variants 1 and 3 set the second
 * copy argument with a floor of 10, again for Kitchen and Bill. The default variant turns the
 * input into a pin value for Bill. Inputs below a floor are raised to it, and no upper limit is
 * applied.
 */
package app.printer.ui;

import A7.Function1;
import app.printing.CashDrawerPins;
import app.printing.PrintTarget;
import app.printing.PrinterOptions;
import app.printing.PrinterSettingsState;
import kotlin.Unit;

public final class PrinterCountUpdater implements A7.e_2 {
    // selects the branch taken in invoke()
    public final int variant;
    public final Function1 onChange;
    public final PrinterSettingsState settings;
    public final PrinterOptions options;

    public PrinterCountUpdater(Function1 onChange, PrinterSettingsState printerSettingsState, PrinterOptions printerOptions, int i) {
        this.variant = i;
        this.onChange = onChange;
        this.settings = printerSettingsState;
        this.options = printerOptions;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        PrintTarget printTarget = PrintTarget.Bill;
        PrintTarget printTarget2 = PrintTarget.Kitchen;
        Function1 valueCallback = this.onChange;
        PrinterOptions printerOptions = this.options;
        // Serves as the floor for variants 0 and 2, and as the pin the default branch uses when
        // the input is 1.
        int iIntValue = 1;
        PrinterSettingsState printerSettingsState = this.settings;
        switch (i) {
            case 0:
                int iIntValue2 = ((Integer) obj).intValue();
                // Example: an input of 0 or -3 becomes 1; an input of 4 stays 4.
                if (iIntValue2 >= 1) {
                    iIntValue = iIntValue2;
                }
                valueCallback.invoke(BluetoothPrinterScreensKt.withConnectionInfo(printerSettingsState, printTarget2, PrinterOptions.copy(printerOptions, iIntValue, 0, 0, 0, 0, null, false, false, false, null, false, 0, 8190)));
                break;
            case 1:
                int iIntValue3 = ((Integer) obj).intValue();
                // Example: an input of 6 becomes 10; an input of 12 stays 12.
                if (iIntValue3 < 10) {
                    iIntValue3 = 10;
                }
                valueCallback.invoke(BluetoothPrinterScreensKt.withConnectionInfo(printerSettingsState, printTarget2, PrinterOptions.copy(printerOptions, 0, iIntValue3, 0, 0, 0, null, false, false, false, null, false, 0, 8189)));
                break;
            case 2:
                int iIntValue4 = ((Integer) obj).intValue();
                if (iIntValue4 >= 1) {
                    iIntValue = iIntValue4;
                }
                valueCallback.invoke(BluetoothPrinterScreensKt.withConnectionInfo(printerSettingsState, printTarget, PrinterOptions.copy(printerOptions, iIntValue, 0, 0, 0, 0, null, false, false, false, null, false, 0, 8190)));
                break;
            case 3:
                int iIntValue5 = ((Integer) obj).intValue();
                if (iIntValue5 < 10) {
                    iIntValue5 = 10;
                }
                valueCallback.invoke(BluetoothPrinterScreensKt.withConnectionInfo(printerSettingsState, printTarget, PrinterOptions.copy(printerOptions, 0, iIntValue5, 0, 0, 0, null, false, false, false, null, false, 0, 8189)));
                break;
            default:
                int iIntValue6 = ((Integer) obj).intValue();
                int defaultPin = CashDrawerPins.DEFAULT_PIN;
                // Only an input of exactly 1 gives pin 1; every other input, such as 0 or 2, gives
                // 0.
                int pin = iIntValue6 != 1 ? 0 : iIntValue;
                // The pin always goes to the Bill target, whatever printer the settings screen
                // shows.
                valueCallback.invoke(BluetoothPrinterScreensKt.withConnectionInfo(printerSettingsState, printTarget, PrinterOptions.copy(printerOptions, 0, 0, 0, 0, 0, null, false, false, false, null, false, pin, 4095)));
                break;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object h(Object p1) {
        return invoke(p1);
    }
}
