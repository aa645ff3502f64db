/*
 * Composable-content lambda that holds every argument of one ReceiptScreen call and replays that
 * call when invoked with a composer. Its twenty constructor arguments map one-to-one onto fields,
 * and invoke passes them on in the same order. On the way, it wraps the five Function1 callbacks
 * with A7.e_2.of and casts the composer to ComposerImpl.
 */
package app.printer.ui;

import kotlin.jvm.functions.Function0;
import A7.Function1;
import A7.Function2;
import runtime.Composer;
import app.printing.LanPrinterConfig;
import app.printing.PrintService;
import app.printing.PrintTarget;
import app.printing.PrinterDevice;
import app.printing.PrinterSettingsState;
import app.printing.PrinterType;
import java.util.List;
import kotlin.Unit;

public final class SettingsScreenComposable implements Function2 {
    public final PrintTarget target;
    public final String label;
    public final boolean enabled;
    public final PrinterType printerType;
    public final PrinterDevice device;
    public final PrinterDevice secondDevice;
    public final LanPrinterConfig lanConfig;
    public final List devices;
    public final Function1 onItemSelected;
    /**
     * The only callback handed to ReceiptScreen without wrapping.
     */
    public final Function0 onRefresh;
    public final Function1 onTypeSelected;
    public final Function1 onDeviceSelected;
    public final Function1 onConfigChange;
    public final PrintService printService;
    public final api.ApiService controller;
    public final List items;
    public final Function1 onSettingsChange;
    public final PrinterSettingsState settings;
    /**
     * ReceiptScreen takes two flag words. Only this one has 1 or-ed in before a0.b_2.A; changed1
     * goes through a0.b_2.A as it is.
     */
    public final int changed;
    public final int changed1;

    /**
     * Parameter order must match the order invoke uses. Swapping the two PrinterDevice arguments
     * or the two List arguments compiles but hands the wrong data to the screen.
     */
    public SettingsScreenComposable(PrintTarget printTarget, String str, boolean z, PrinterType printerType, PrinterDevice printerDevice, PrinterDevice printerDevice2, LanPrinterConfig lanPrinterConfig, List list, Function1 valueCallback, Function0 action, Function1 valueCallback2, Function1 valueCallback3, Function1 valueCallback4, PrintService printService, api.ApiService controller, List list2, Function1 valueCallback5, PrinterSettingsState printerSettingsState, int i, int i2) {
        this.target = printTarget;
        this.label = str;
        this.enabled = z;
        this.printerType = printerType;
        this.device = printerDevice;
        this.secondDevice = printerDevice2;
        this.lanConfig = lanPrinterConfig;
        this.devices = list;
        this.onItemSelected = valueCallback;
        this.onRefresh = action;
        this.onTypeSelected = valueCallback2;
        this.onDeviceSelected = valueCallback3;
        this.onConfigChange = valueCallback4;
        this.printService = printService;
        this.controller = controller;
        this.items = list2;
        this.onSettingsChange = valueCallback5;
        this.settings = printerSettingsState;
        this.changed = i;
        this.changed1 = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int iUpdateChangedFlags = a0.b_2.A(this.changed | 1);
        int iUpdateChangedFlags2 = a0.b_2.A(this.changed1);
        // The composer is cast to androidx.compose.runtime.ComposerImpl, so invoking this with any
        // other Composer implementation throws ClassCastException.
        BluetoothPrinterScreensKt.ReceiptScreen(this.target, this.label, this.enabled, this.printerType, this.device, this.secondDevice, this.lanConfig, this.devices, A7.e_2.of(this.onItemSelected), this.onRefresh, A7.e_2.of(this.onTypeSelected), A7.e_2.of(this.onDeviceSelected), A7.e_2.of(this.onConfigChange), this.printService, this.controller, this.items, A7.e_2.of(this.onSettingsChange), this.settings, (androidx.compose.runtime.ComposerImpl) composer, iUpdateChangedFlags, iUpdateChangedFlags2);
        return Unit.INSTANCE;
    }
}
