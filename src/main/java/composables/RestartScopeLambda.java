package composables;

import app.printer.ui.BluetoothPrinterScreensKt;
import printing.LabelPrinterSettings;

/**
 * The restart of a composable that takes one argument, rerunning it with that argument and the
 * caller's flags: kind 10 is the label printer's saved-printer block (PrinterInfoSection).
 */
public final class RestartScopeLambda implements A7.g_2 {
    public final int changed;
    public final int kind;
    public final Object argument;

    public RestartScopeLambda(int changed, int kind, Object argument) {
        this.changed = changed;
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public Object g(Object composer, Object ignored) {
        BluetoothPrinterScreensKt.PrinterInfoSection((LabelPrinterSettings) argument, (a0.s_2) composer, a0.b_2.A(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
