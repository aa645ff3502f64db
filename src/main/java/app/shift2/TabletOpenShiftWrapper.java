/*
 * Stores every argument of ButtonRowItem.showTabletOpenShift together with two change masks, so
 * invoke can repeat the same call with whatever composer it receives. invoke ignores the value of
 * its second argument and passes both masks through a0.b_2.A. It forwards the state and all eleven
 * callbacks unchanged.
 */
package app.shift2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TabletOpenShiftWrapper implements Function2 {
    public final TabletOpenShiftState state;
    public final Function0 onTotalSubmit;
    public final Function1 onTotalChange;
    public final Function1 onDenominationChange;
    public final Function1 onAmountChange;
    public final Function0 onOpenerSelected;
    public final Function0 onDismiss;
    public final Function2 onCountStep;
    public final Function0 onNoteChange;
    public final Function1 onClearDenomination;
    public final Function1 onFocusChange;
    public final Function0 onDone;
    /**
     * Mask captured at construction; invoke sets its lowest bit before forwarding it.
     */
    public final int changed;
    public final int changed2;

    public TabletOpenShiftWrapper(TabletOpenShiftState state, Function0 onTotalSubmit, Function1 onTotalChange, Function1 onDenominationChange, Function1 onAmountChange, Function0 onOpenerSelected, Function0 onDismiss, Function2 onCountStep, Function0 onNoteChange, Function1 onClearDenomination, Function1 onFocusChange, Function0 onDone, int changed, int changed2) {
        this.state = state;
        this.onTotalSubmit = onTotalSubmit;
        this.onTotalChange = onTotalChange;
        this.onDenominationChange = onDenominationChange;
        this.onAmountChange = onAmountChange;
        this.onOpenerSelected = onOpenerSelected;
        this.onDismiss = onDismiss;
        this.onCountStep = onCountStep;
        this.onNoteChange = onNoteChange;
        this.onClearDenomination = onClearDenomination;
        this.onFocusChange = onFocusChange;
        this.onDone = onDone;
        this.changed = changed;
        this.changed2 = changed2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        a0.s_2 composer = (a0.s_2) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is ORed in before conversion, so a stored 6 reaches a0.b_2.A as 7; changed2 goes
        // through without it.
        int updatedChanged = a0.b_2.A(this.changed | 1);
        int updatedChanged2 = a0.b_2.A(this.changed2);
        ButtonRowItem.showTabletOpenShift(this.state, this.onTotalSubmit, this.onTotalChange, this.onDenominationChange, this.onAmountChange, this.onOpenerSelected, this.onDismiss, this.onCountStep, this.onNoteChange, this.onClearDenomination, this.onFocusChange, this.onDone, composer, updatedChanged, updatedChanged2);
        return Unit.INSTANCE;
    }
}
