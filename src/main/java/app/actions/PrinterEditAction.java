package app.actions;

import app.printer.ui.BluetoothPrinterScreensKt;
import app.printer.ui.PrintType;

/**
 * The restart of a picker with its selection and two callbacks: kind 13 is the printer screen's
 * print type picker (PrinterTypeSection).
 */
public final class PrinterEditAction implements A7.g_2 {
    public final Object selected;
    public final Object onSelect;
    public final Object onContinue;
    public final int changed;
    public final int kind;

    public PrinterEditAction(Object selected, Object onSelect, Object onContinue, int changed, int kind) {
        this.selected = selected;
        this.onSelect = onSelect;
        this.onContinue = onContinue;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object ignored) {
        BluetoothPrinterScreensKt.PrinterTypeSection((PrintType) selected, (A7.e_2) onSelect, (A7.a_2) onContinue,
                (a0.s_2) composer, a0.b_2.A(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
