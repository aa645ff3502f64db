// Stands in for material3's DropdownMenu restart lambda under an invented name (the arguments it
// is called again with): kept in a recompose scope; the stand-in recomposes from the root, so it
// is not called.
package app.ui2;

public final class MenuRestartLambda implements A7.g_2 {
    public final Object[] args;

    public MenuRestartLambda(boolean expanded, Object onDismissRequest, Object modifier, long offset, Object scrollState,
            Object properties, Object shape, long containerColor, float tonalElevation, float shadowElevation, Object border,
            Object content, int changed, int defaults) {
        args = new Object[] {expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor,
                tonalElevation, shadowElevation, border, content, changed, defaults};
    }

    @Override
    public Object g(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
