package rows;

import A7.Action;
import app.printer.ui.BluetoothPrinterScreensKt;
import app.printing.PrinterDescriptor;
import androidx.compose.runtime.ComposerImpl;

/**
 * The restart of a selectable row (kind 6, the USB printer list's PairedDeviceRow), rerunning it
 * with its row, selection and click action.
 */
public final class PairedRowRestart implements A7.g_2 {
    public final PrinterDescriptor row;
    public final boolean selected;
    public final Action onClick;
    public final int changed;
    public final int kind;

    public PairedRowRestart(PrinterDescriptor row, boolean selected, Action onClick, int changed, int kind) {
        this.row = row;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object ignored) {
        BluetoothPrinterScreensKt.PairedDeviceRow(row, selected, onClick, (ComposerImpl) composer, a0.b_2.A(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
