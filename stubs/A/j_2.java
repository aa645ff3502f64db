// Stands in for an R8-merged restart lambda under its R8 name (a lazy item's arguments): kept in a
// recompose scope; the stand-in recomposes from the root, so it is not called.
package A;

public final class j_2 implements A7.g_2 {
    public final Object owner;
    public final int index;
    public final Object key;
    public final int changed;
    public final int kind;

    public j_2(Object owner, int index, Object key, int changed, int kind) {
        this.owner = owner;
        this.index = index;
        this.key = key;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
