// Stands in for material3's DropdownMenuItem restart lambda under an invented name (the arguments
// it is called again with): kept in a recompose scope; the stand-in recomposes from the root, so
// it is not called.
package app.ui2;

public final class ItemRestartLambda implements A7.g_2 {
    public final Object[] args;

    public ItemRestartLambda(Object text, Object onClick, Object modifier, Object leadingIcon, Object trailingIcon,
            boolean enabled, Object colors, Object contentPadding, Object interactionSource, int changed, int defaults) {
        args = new Object[] {text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding,
                interactionSource, changed, defaults};
    }

    @Override
    public Object g(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
