package app.customer;

import runtime.MutableState;

/**
 * A remembered change callback of the quick create form's text fields: the value typed becomes
 * the first state's value (kind 1, the email field); the second state is the form field it is
 * kept beside (the note), left as it is.
 */
public final class Route implements A7.ValueCallback {
    public final MutableState state;
    public final MutableState other;
    public final int kind;

    public Route(MutableState state, MutableState other, int kind) {
        this.state = state;
        this.other = other;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
