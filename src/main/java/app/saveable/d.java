package app.saveable;

/**
 * The bill cache's JSON settings as a Json { ... } block (kind 11): unknown keys ignored, lenient
 * values.
 */
public final class d implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;

    public d(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object it) {
        m8.i_2 builder = (m8.i_2) it;
        builder.c = true;
        builder.d = true;
        return kotlin.Unit.INSTANCE;
    }
}
