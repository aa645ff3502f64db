/*
 * Switches the payment input mode held in the second state, but only while the first state reads
 * CustomerInputStep.Input; classId 0 selects PaymentInputMode.Amount and any other value selects
 * PaymentInputMode.Pin.
 */
package app.customer;

import kotlin.Unit;

public final class InputModeSwitchAction implements A7.a_2 {
    public final int classId;
    public final a0.b0_2 $inputModeState;
    public final a0.b0_2 $fieldTypeState;

    public InputModeSwitchAction(a0.b0_2 mutableState, a0.b0_2 mutableState2, int i) {
        this.classId = i;
        this.$inputModeState = mutableState;
        this.$fieldTypeState = mutableState2;
    }

    @Override
    public final Object a() {
        switch (this.classId) {
            case 0:
                // In any other step the call leaves the mode state untouched and still returns
                // Unit.
                if (((CustomerInputStep) this.$inputModeState.getValue()) == CustomerInputStep.Input) {
                    this.$fieldTypeState.setValue(PaymentInputMode.Amount);
                }
                return Unit.INSTANCE;
            default:
                if (((CustomerInputStep) this.$inputModeState.getValue()) == CustomerInputStep.Input) {
                    this.$fieldTypeState.setValue(PaymentInputMode.Pin);
                }
                return Unit.INSTANCE;
        }
    }
}
