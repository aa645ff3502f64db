// Stands in for an R8-merged restart lambda under its R8 name (the arguments a composable is
// called again with): kept in a recompose scope; the stand-in recomposes from the root, so it is
// not called.
package C;

public final class D_2 implements A7.g_2 {
    public final Object[] args;

    public D_2(Object a, Object b, Object c, Object d, int changed, int kind) {
        args = new Object[] {a, b, c, d, changed, kind};
    }

    public D_2(Object a, Object b, Object c, Object d, int changed, int kind, boolean flag) {
        args = new Object[] {a, b, c, d, changed, kind, flag};
    }

    @Override
    public Object g(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
