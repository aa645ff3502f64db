package q;

/**
 * The bill JSON settings as a Json { ... } block (kinds 8 and 10): unknown keys ignored, lenient
 * values, nulls left out when writing.
 */
public final class s0_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;

    public s0_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object it) {
        m8.i_2 builder = (m8.i_2) it;
        builder.c = true;
        builder.d = true;
        builder.b = false;
        return kotlin.Unit.INSTANCE;
    }
}
