/*
 * Stores one control's single value, its callback and its composition flags, and on invoke calls
 * the composable chosen by kind again. kind fixes the types that value, callback and composer are
 * cast to. Kinds 1 and 2 unbox value as a Boolean, so a null value throws for them. Kinds 20, 21
 * and 22 take a connection type, a LAN config and a printer type. Any other kind goes to
 * optionList with value cast to String.
 */
package app.printer.ui;

import A7.ValueCallback;
import app.printing.PrinterType;
import kotlin.jvm.functions.Function2;
import printing.ConnectionType;
import printing.LabelLanConfig;
import runtime.Composer;

/**
 * The restart of the printer screen's one-value controls, rerunning one with its value and
 * callback: kind 1 ToggleCheckbox, 2 invertColorsSection, 20 connectionTypeSelector, 21 CardItem
 * (the label printer's LAN fields), 22 connectionTypeOptions, 23 optionList (code pages).
 */
public final class RestartAction implements Function2 {
    /**
     * Typed only by kind: for example, kind 21 reads it as a LabelLanConfig and kind 23 as a
     * String.
     */
    public final Object value;
    public final Object callback;
    public final int changed;
    public final int kind;

    public RestartAction(Object value, Object callback, int changed, int kind) {
        this.value = value;
        this.callback = callback;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        ((Integer) ignored).intValue();
        // Bit 0 is ORed into the captured flags before a0.b_2.A, the same step as in the other
        // restart classes.
        int flags = a0.b_2.A(this.changed | 1);
        switch (this.kind) {
            case 1:
                BluetoothPrinterScreensKt.ToggleCheckbox(((Boolean) this.value).booleanValue(), (A7.a_2) this.callback,
                        (a0.s_2) composer, flags);
                break;
            case 2:
                BluetoothPrinterScreensKt.invertColorsSection(((Boolean) this.value).booleanValue(), (A7.e_2) this.callback,
                        (a0.s_2) composer, flags);
                break;
            case 20:
                BluetoothPrinterScreensKt.connectionTypeSelector((ConnectionType) this.value, (A7.e_2) this.callback,
                        (a0.s_2) composer, flags);
                break;
            case 21:
                BluetoothPrinterScreensKt.CardItem((LabelLanConfig) this.value, (ValueCallback) this.callback, (Composer) composer,
                        flags);
                break;
            case 22:
                BluetoothPrinterScreensKt.connectionTypeOptions((PrinterType) this.value, (ValueCallback) this.callback,
                        (Composer) composer, flags);
                break;
            // Kind 23 and every kind not listed above arrive here, and value must then be a
            // String.
            default:
                BluetoothPrinterScreensKt.optionList((String) this.value, (ValueCallback) this.callback, (Composer) composer, flags);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
