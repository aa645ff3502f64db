// Stand-in for Compose's Composer.Empty under the invented names runtime.EmptyMarker and
// runtime.ComposerEmpty (app.runtime, a0, composition, app.compose and app.compose.runtime
// pointing here): what rememberedValue returns where nothing is remembered yet.
package runtime;

public abstract class EmptyMarker extends a0.EmptyMarker {
    public static final ComposerEmpty INSTANCE = new ComposerEmpty();
    public static final ComposerEmpty Empty = INSTANCE;
    public static final ComposerEmpty EMPTY = INSTANCE;
    public static final ComposerEmpty empty = INSTANCE;
    public static final ComposerEmpty marker = INSTANCE;
    public static final ComposerEmpty VALUE = INSTANCE;
    public static final ComposerEmpty a = INSTANCE;

    @Override
    public String toString() { return "Empty"; }
}
