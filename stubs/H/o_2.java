// Stands in for an R8-merged restart lambda under its R8 name (the arguments a composable is
// called again with): kept in a recompose scope; the stand-in recomposes from the root, so it is
// not called.
package H;

public final class o_2 implements A7.g_2 {
    public final Object a;
    public final Object b;
    public final int changed;
    public final int kind;

    public o_2(Object a, Object b, int changed, int kind) {
        this.a = a;
        this.b = b;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
