package app.common;

/**
 * A composable body chosen by kind: kind 6 the icon of a top bar button (22 dp, dark grey).
 */
public final class TaggedContentLambda implements A7.g_2 {
    public final int kind;
    public final Object value;

    public TaggedContentLambda(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object g(Object composer, Object changed) {
        a0.s_2 c = (a0.s_2) composer;
        if (c.R(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            W.d0_2.a((z0.e_2) value, null, androidx.compose.foundation.layout.d.n(m0.o_2.b, 22), t0.G_2.d(4282664004L), c, 432, 0);
        } else {
            c.U();
        }
        return kotlin.Unit.INSTANCE;
    }
}
