package Y3;

import androidx.compose.runtime.MutableState;

/** A remembered callback on a state, by kind: 21 adds a pressed digit to a PIN of up to six digits. */
public final class StateCallback implements A7.e_2 {
    public final MutableState state;
    public final int kind;

    public StateCallback(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object h(Object value) {
        String pin = (String) state.getValue();
        String key = (String) value;
        if (pin.length() < 6 && key.length() == 1 && Character.isDigit(key.charAt(0))) {
            state.setValue(pin + key);
        }
        return kotlin.Unit.INSTANCE;
    }
}
