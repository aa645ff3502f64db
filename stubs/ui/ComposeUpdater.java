// Stands in for an R8-merged restart lambda under an invented name (the arguments a composable is
// called again with): kept in a recompose scope; the stand-in recomposes from the root, so it is
// not called.
package ui;

public final class ComposeUpdater implements A7.g_2 {
    public final Object[] args;

    public ComposeUpdater(Object a, Object b, Object c, Object d, Object e, Object f, int changed, int kind) {
        args = new Object[] {a, b, c, d, e, f, changed, kind};
    }

    @Override
    public Object g(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
