package noop;

/** A value callback that drops its value: kind 10 is a read-only text field's onValueChange. */
public final class IgnoreInput implements A7.e_2 {
    public final int kind;

    public IgnoreInput(int kind) {
        this.kind = kind;
    }

    @Override
    public Object h(Object value) {
        return kotlin.Unit.INSTANCE;
    }
}
