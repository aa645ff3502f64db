package presets;

import app.printer.ui.BluetoothPrinterScreensKt;
import app.printer.ui.PeripheralType;

/**
 * The restart of a picker with its selection and two callbacks: kind 12 is the second-screen
 * settings' peripheral kind picker (ScreenKindPicker).
 */
public final class PresetEditAction implements A7.g_2 {
    public final PeripheralType kind;
    public final A7.e_2 onSelect;
    public final A7.a_2 onClick;
    public final int changed;
    public final int variant;

    public PresetEditAction(PeripheralType kind, A7.e_2 onSelect, A7.a_2 onClick, int changed, int variant) {
        this.kind = kind;
        this.onSelect = onSelect;
        this.onClick = onClick;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public Object g(Object composer, Object ignored) {
        BluetoothPrinterScreensKt.ScreenKindPicker(kind, onSelect, onClick, (a0.s_2) composer, a0.b_2.A(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
