// Stands in for an R8-merged restart lambda under an invented name (the arguments a composable is
// called again with; kind 4 ButtonStyles.content's): kept in a recompose scope; the stand-in
// recomposes from the root, so it is not called.
package scopes;

public final class ScopeUpdateBlock implements A7.g_2 {
    public final Object content;
    public final int changed;
    public final int kind;

    public ScopeUpdateBlock(Object content, int changed, int kind) {
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
