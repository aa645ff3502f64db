package S3;

import androidx.compose.runtime.MutableState;

/** A confirm button's action: hands the state's current value (the PIN typed) to the callback. */
public final class ConfirmAction implements A7.a_2 {
    public final kotlin.jvm.functions.Function1 callback;
    public final MutableState state;
    public final int kind;

    public ConfirmAction(kotlin.jvm.functions.Function1 callback, MutableState state, int kind) {
        this.callback = callback;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        return callback.invoke(state.getValue());
    }
}
