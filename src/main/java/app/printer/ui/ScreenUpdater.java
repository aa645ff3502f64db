/*
 * Holds four untyped arguments plus flags for a printer section and, on invoke, calls the
 * composable chosen by kind again. Kind 14 reads them as tablet settings, a screen sink, a value
 * callback and an action. Kind 15 reads a printer type, settings, a target and a callback. Any
 * other kind goes to iminPrinterSection with a print service in first place.
 */
package app.printer.ui;

import A7.Action;
import A7.ValueCallback;
import app.printing.PrintService;
import app.printing.PrintTarget;
import app.printing.PrinterSettingsState;
import app.printing.PrinterType;
import externalscreen.ExternalScreenSink;
import kotlin.jvm.functions.Function2;
import runtime.Composer;

/**
 * The restart of the printer screen's four-argument sections, rerunning one with the arguments it
 * was composed with: kind 14 NfcScanSection, 15 drawCodePage, 16 iminPrinterSection.
 */
public final class ScreenUpdater implements Function2 {
    /**
     * The four values keep the order of the called function's parameters. For example, with kind
     * 15, third is the PrintTarget and fourth is the callback.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int changed;
    public final int kind;

    public ScreenUpdater(Object first, Object second, Object third, Object fourth, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        ((Integer) ignored).intValue();
        int flags = a0.b_2.A(this.changed | 1);
        switch (this.kind) {
            case 14:
                BluetoothPrinterScreensKt.NfcScanSection((TabletSettingsState) this.first, (ExternalScreenSink) this.second,
                        (ValueCallback) this.third, (Action) this.fourth, (Composer) composer, flags);
                break;
            case 15:
                BluetoothPrinterScreensKt.drawCodePage((PrinterType) this.first, (PrinterSettingsState) this.second,
                        (PrintTarget) this.third, (ValueCallback) this.fourth, (Composer) composer, flags);
                break;
            // Kind 16 and any unlisted kind arrive here, and the composer is then cast to a0.s_2
            // rather than Composer.
            default:
                BluetoothPrinterScreensKt.iminPrinterSection((PrintService) this.first, (PrinterSettingsState) this.second,
                        (PrintTarget) this.third, (A7.e_2) this.fourth, (a0.s_2) composer, flags);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
