/*
 * Wraps a composable call as a two-argument function of a composer and an int. The int is unboxed
 * and then unused. Kind 0 calls LabelSizeFields and any other kind calls LayoutHintFields. Both
 * receive the four captured ints, the four callbacks each wrapped by A7.e_2.of, the composer, and
 * a0.b_2.A applied to changed with bit 0 set.
 */
package app.printer.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SettingsScreenContent implements Function2 {
    public final int kind;
    public final Function1 callback1;
    public final Function1 callback2;
    public final Function1 callback3;
    public final Function1 callback4;
    public final int changed;
    public final int first;
    public final int fourth;
    public final int second;
    public final int third;

    /**
     * kind is the last argument and changed the one before it; the four leading ints map to first
     * through fourth in order.
     */
    public SettingsScreenContent(int i, int i2, int i3, int i4, Function1 callback, Function1 callback2, Function1 callback3, Function1 callback4, int i5, int i6) {
        this.kind = i6;
        this.first = i;
        this.second = i2;
        this.third = i3;
        this.fourth = i4;
        this.callback1 = callback;
        this.callback2 = callback2;
        this.callback3 = callback3;
        this.callback4 = callback4;
        this.changed = i5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                a0.s_2 composer = (a0.s_2) obj;
                ((Integer) obj2).intValue();
                // changed | 1 sets the lowest bit: 4 becomes 5 and 5 stays 5 before a0.b_2.A sees
                // it.
                BluetoothPrinterScreensKt.LabelSizeFields(this.first, this.second, this.third, this.fourth, A7.e_2.of(this.callback1), A7.e_2.of(this.callback2), A7.e_2.of(this.callback3), A7.e_2.of(this.callback4), composer, a0.b_2.A(this.changed | 1));
                return Unit.INSTANCE;
            default:
                a0.s_2 composer2 = (a0.s_2) obj;
                ((Integer) obj2).intValue();
                BluetoothPrinterScreensKt.LayoutHintFields(this.first, this.second, this.third, this.fourth, A7.e_2.of(this.callback1), A7.e_2.of(this.callback2), A7.e_2.of(this.callback3), A7.e_2.of(this.callback4), composer2, a0.b_2.A(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
