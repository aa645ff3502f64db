/*
 * Composable-call wrapper with three kinds: 0 calls imageSelector, 1 calls videoSelector, and any
 * other kind calls PrinterSettingsScreenKt.ReceiptHeaderEditor. Each call gets the captured
 * modifier, the callback, the composer, and changed with bit 0 set.
 */
package app.printer.ui;

import app.settings.PrinterSettingsScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SettingsSectionContent implements Function2 {
    public final int kind;
    public final Function1 callback;
    public final int changed;
    public final m0.r_2 modifier;

    /**
     * Argument order differs from field order: changed is third and kind is last.
     */
    public SettingsSectionContent(m0.r_2 modifier, Function1 callback, int i, int i2) {
        this.kind = i2;
        this.modifier = modifier;
        this.callback = callback;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                a0.s_2 composer = (a0.s_2) obj;
                ((Integer) obj2).intValue();
                BluetoothPrinterScreensKt.imageSelector(this.modifier, A7.e_2.of(this.callback), composer, a0.b_2.A(this.changed | 1));
                return Unit.INSTANCE;
            case 1:
                a0.s_2 composer2 = (a0.s_2) obj;
                ((Integer) obj2).intValue();
                BluetoothPrinterScreensKt.videoSelector(this.modifier, A7.e_2.of(this.callback), composer2, a0.b_2.A(this.changed | 1));
                return Unit.INSTANCE;
            default:
                a0.s_2 composer3 = (a0.s_2) obj;
                ((Integer) obj2).intValue();
                // Unlike kinds 0 and 1, the callback is passed here without wrapping by A7.e_2.of.
                PrinterSettingsScreenKt.ReceiptHeaderEditor(this.modifier, this.callback, composer3, a0.b_2.A(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
