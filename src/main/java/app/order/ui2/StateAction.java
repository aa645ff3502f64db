package app.order.ui2;

import androidx.compose.runtime.MutableState;

/** A remembered action on a state, by kind: 11 takes the last digit off a PIN, 12 shows or hides it. */
public final class StateAction implements A7.a_2 {
    public final MutableState state;
    public final int kind;

    public StateAction(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind == 11) {
            String pin = (String) state.getValue();
            state.setValue(pin.isEmpty() ? pin : pin.substring(0, pin.length() - 1));
        } else {
            state.setValue(!(Boolean) state.getValue());
        }
        return kotlin.Unit.INSTANCE;
    }
}
