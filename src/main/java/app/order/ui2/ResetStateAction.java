/*
 * Writes a value into one a0.b0_2 state holder each time a() runs, with the value chosen by
 * $fallthrough$mode. Modes 0, 4 and 7 and every value above 13 store false, while modes 1, 10 and
 * 13 store true. Modes 2 and 3 store WaitingScreenMode values, 5 stores "Save", 6 stores null, and
 * 8 and 9 store Direction values. Modes 11 and 12 read the current value first, so the holder must
 * already contain a String or a Boolean for them.
 */
package app.order.ui2;

import app.printer.ui.WaitingScreenMode;
import app.shift2.Direction;

public final class ResetStateAction implements A7.a_2 {
    public final int $fallthrough$mode;
    public final a0.b0_2 $state$delegate;

    public ResetStateAction(a0.b0_2 mutableState, int i) {
        this.$fallthrough$mode = i;
        this.$state$delegate = mutableState;
    }

    @Override
    public final Object a() {
        switch (this.$fallthrough$mode) {
            case 0:
                this.$state$delegate.setValue(Boolean.FALSE);
                return l7.y_2.a;
            case 1:
                this.$state$delegate.setValue(Boolean.TRUE);
                return l7.y_2.a;
            case 2:
                this.$state$delegate.setValue(WaitingScreenMode.Waiting);
                return l7.y_2.a;
            case 3:
                this.$state$delegate.setValue(WaitingScreenMode.Order);
                return l7.y_2.a;
            case 4:
                this.$state$delegate.setValue(Boolean.FALSE);
                return l7.y_2.a;
            case 5:
                this.$state$delegate.setValue("Save");
                return l7.y_2.a;
            case 6:
                this.$state$delegate.setValue(null);
                return l7.y_2.a;
            case 7:
                this.$state$delegate.setValue(Boolean.FALSE);
                return l7.y_2.a;
            case 8:
                this.$state$delegate.setValue(Direction.From);
                return l7.y_2.a;
            case 9:
                this.$state$delegate.setValue(Direction.To);
                return l7.y_2.a;
            case 10:
                this.$state$delegate.setValue(Boolean.TRUE);
                return l7.y_2.a;
            case 11:
                a0.b0_2 mutableState = this.$state$delegate;
                // Empty text is left untouched
                if (((String) mutableState.getValue()).length() > 0) {
                    mutableState.setValue(J7.l_2.b0((String) mutableState.getValue()));
                }
                return l7.y_2.a;
            case 12:
                a0.b0_2 mutableState2 = this.$state$delegate;
                // Flips the stored Boolean, so true becomes false and the next call makes it true
                // again; a null value throws NullPointerException on unboxing.
                mutableState2.setValue(!((Boolean) mutableState2.getValue()).booleanValue());
                return l7.y_2.a;
            case 13:
                this.$state$delegate.setValue(Boolean.TRUE);
                return l7.y_2.a;
            default:
                this.$state$delegate.setValue(Boolean.FALSE);
                return l7.y_2.a;
        }
    }
}
