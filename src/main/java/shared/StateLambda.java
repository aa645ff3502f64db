package shared;

/** A callback on one state: kind 7 hides a dialog by setting its visible state to false. */
public final class StateLambda implements A7.a_2 {
    public final runtime.MutableState state;
    public final int kind;

    public StateLambda(runtime.MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        state.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
