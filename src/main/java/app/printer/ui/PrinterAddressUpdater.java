/*
 * Text-field callback that turns edited text into a new LanPrinterConfig for the captured target
 * and reports the settings updated through withBillInfo to onChange. Variant 0 stores the text in
 * the config's string field; any other variant converts it to the integer port.
 */
package app.printer.ui;

import A7.Function1;
import B7.Intrinsics;
import app.printing.LanPrinterConfig;
import app.printing.PrintTarget;
import app.printing.PrinterSettingsState;
import kotlin.Unit;

public final class PrinterAddressUpdater implements A7.e_2 {
    // selects the branch taken in invoke()
    public final int variant;
    public final Function1 onChange;
    public final PrinterSettingsState settings;
    public final PrintTarget target;
    public final LanPrinterConfig lanConfig;

    public PrinterAddressUpdater(Function1 onChange, PrinterSettingsState printerSettingsState, PrintTarget printTarget, LanPrinterConfig lanPrinterConfig, int i) {
        this.variant = i;
        this.onChange = onChange;
        this.settings = printerSettingsState;
        this.target = printTarget;
        this.lanConfig = lanPrinterConfig;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        Function1 valueCallback = this.onChange;
        PrinterSettingsState printerSettingsState = this.settings;
        String str = (String) obj;
        switch (i) {
            case 0:
                Intrinsics.e(str, "it");
                // The text is stored as given, with no trimming or check. The config is applied to
                // whichever target was captured, even though the helper is withBillInfo.
                valueCallback.invoke(BluetoothPrinterScreensKt.withBillInfo(printerSettingsState, this.target, LanPrinterConfig.copy(this.lanConfig, str, 0, 2)));
                break;
            default:
                Intrinsics.e(str, "it");
                // falls back to port 9100 when the text is not a number
                Integer numV = J7.s_2.V(str);
                // Whenever V returns null the port becomes 9100, so this branch always produces a
                // port value.
                valueCallback.invoke(BluetoothPrinterScreensKt.withBillInfo(printerSettingsState, this.target, LanPrinterConfig.copy(this.lanConfig, null, numV != null ? numV.intValue() : 9100, 1)));
                break;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object h(Object p1) {
        return invoke(p1);
    }
}
