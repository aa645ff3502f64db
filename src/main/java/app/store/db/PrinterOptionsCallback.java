package app.store.db;

import app.printer.ui.BluetoothPrinterScreensKt;
import app.printing.PrintTarget;
import app.printing.PrinterOptions;
import app.printing.PrinterSettingsState;

/**
 * A printer option picker's value callback (kind 8: the code page preset): the picked value
 * replaces that option of the target's options, and the new settings go to onChange.
 */
public final class PrinterOptionsCallback implements A7.e_2 {
    public final A7.ValueCallback onChange;
    public final PrinterSettingsState settings;
    public final PrintTarget target;
    public final PrinterOptions options;
    public final int kind;

    public PrinterOptionsCallback(A7.ValueCallback onChange, PrinterSettingsState settings, PrintTarget target, PrinterOptions options,
            int kind) {
        this.onChange = onChange;
        this.settings = settings;
        this.target = target;
        this.options = options;
        this.kind = kind;
    }

    @Override
    public Object h(Object value) {
        // 7167 keeps every option but the code page preset (0x400).
        onChange.invoke(BluetoothPrinterScreensKt.withConnectionInfo(settings, target,
                PrinterOptions.copy(options, 0, 0, 0, 0, 0, null, false, false, false, (String) value, false, 0, 7167)));
        return kotlin.Unit.INSTANCE;
    }
}
