/*
 * Keeps the arguments of one composed text row and, when invoked with a composer, calls the
 * composable picked by kind again with them. kind chooses both the function and the types that
 * modifier, onClick and composer are cast to. The objects must therefore be stored together with
 * the kind they belong to, or a ClassCastException follows. Only kinds 2, 3 and 4 have their own
 * case, and every other value falls through to OptionChipSmall.
 */
package app.printer.ui;

import A7.Action;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import m0.Modifier2;
import runtime.Composer;

/**
 * The restart of the printer screen's selectable text rows, rerunning one with the arguments it
 * was composed with: kind 2 SelectableOption, 3 SelectableChip, 4 OptionChip, 5 OptionChipSmall.
 */
public final class OptionChipBinding implements Function2 {
    /**
     * The composition flags captured when the row was first composed; invoke changes them before
     * passing them on.
     */
    public final int changed;
    public final int kind;
    public final Object onClick;
    public final String text;
    public final Object modifier;
    public final boolean selected;

    public OptionChipBinding(int changed, int kind, Object onClick, String text, Object modifier, boolean selected) {
        this.changed = changed;
        this.kind = kind;
        this.onClick = onClick;
        this.text = text;
        this.modifier = modifier;
        this.selected = selected;
    }

    /**
     * The second argument is unboxed only to require an Integer, and its value is never used. A
     * null argument or one of another type throws.
     */
    @Override
    public final Object invoke(Object composer, Object ignored) {
        ((Integer) ignored).intValue();
        // Bit 0 forced on, as every restart passes its captured flags.
        int flags = a0.b_2.A(this.changed | 1);
        switch (this.kind) {
            case 2:
                BluetoothPrinterScreensKt.SelectableOption(this.text, this.selected, (Modifier2) this.modifier,
                        (Action) this.onClick, (Composer) composer, flags);
                break;
            case 3:
                BluetoothPrinterScreensKt.SelectableChip(this.text, this.selected, (m0.r_2) this.modifier,
                        (A7.a_2) this.onClick, (a0.s_2) composer, flags);
                break;
            case 4:
                BluetoothPrinterScreensKt.OptionChip(this.text, this.selected, (Modifier) this.modifier,
                        (Function0) this.onClick, (ComposerImpl) composer, flags);
                break;
            // Kind 5 and any kind not listed above arrive here.
            default:
                BluetoothPrinterScreensKt.OptionChipSmall(this.text, this.selected, (Modifier) this.modifier,
                        (Function0) this.onClick, (ComposerImpl) composer, flags);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
