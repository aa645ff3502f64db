package app.customer;

import androidx.compose.runtime.MutableState;

/**
 * The remembered "set this state" callbacks: called with a value, it becomes the state's value
 * (kinds 6 and 7: the table whose open bills the bill sheet lists).
 */
public final class StateSetter implements A7.e_2 {
    public final MutableState state;
    public final int kind;

    public StateSetter(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object h(Object value) {
        return invoke(value);
    }
}
