// Stand-in for Compose's composer under the invented name runtime.Composer (with app.runtime,
// a0, composition, app.compose and androidx.compose.runtime pointing here): the members it is
// called by (kept in a0.s_2, so every composer name answers to them).
package runtime;

public abstract class Composer extends a0.s_2 {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public Object getEmpty() { return ComposerEmpty.INSTANCE; }
    }
}
