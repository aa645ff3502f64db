// Stands in for an R8-merged restart lambda under its R8 name (the arguments a composable is
// called again with): kept in a recompose scope; the stand-in recomposes from the root, so it is
// not called.
package H;

public final class a_2 implements A7.g_2 {
    public final Object[] args;

    public a_2(Object a, Object b, Object c, int changed, int kind) {
        args = new Object[] {a, b, c, changed, kind};
    }

    @Override
    public Object g(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
