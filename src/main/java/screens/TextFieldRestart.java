package screens;

import app.printer.ui.BluetoothPrinterScreensKt;

/**
 * The restart of a labelled text (kind 2, the label printer's ReadOnlyTextField), rerunning it
 * with its label and value.
 */
public final class TextFieldRestart implements A7.g_2 {
    public final int changed;
    public final int kind;
    public final String label;
    public final String value;

    public TextFieldRestart(int changed, int kind, String label, String value) {
        this.changed = changed;
        this.kind = kind;
        this.label = label;
        this.value = value;
    }

    @Override
    public Object g(Object composer, Object ignored) {
        BluetoothPrinterScreensKt.ReadOnlyTextField(label, value, (a0.s_2) composer, a0.b_2.A(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
