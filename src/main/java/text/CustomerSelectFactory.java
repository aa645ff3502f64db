package text;

import androidx.compose.runtime.MutableState;

/**
 * The remembered change callbacks of the customer, invoice and search text fields: the value typed
 * becomes the state's value. The kind tells which field it serves.
 */
public final class CustomerSelectFactory implements A7.e_2 {
    public final MutableState state;
    public final int kind;

    public CustomerSelectFactory(MutableState state, int kind) {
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
