// Stands in for an R8-merged restart lambda under its R8 name (Image's arguments): kept in a
// recompose scope; the stand-in recomposes from the root, so it is not called.
package s;

public final class Q_2 implements A7.g_2 {
    public final Object[] args;

    public Q_2(Object painter, String contentDescription, Object modifier, Object alignment, Object contentScale, float alpha,
            Object colorFilter, int changed, int defaults) {
        args = new Object[] {painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, changed, defaults};
    }

    @Override
    public Object g(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
