// Stand-in for Compose's composer under the invented name runtime.Composer (with app.runtime,
// a0, composition, app.compose and androidx.compose.runtime pointing here): the members it is
// called by, handing on to the real ones of androidx.compose.runtime.ComposerImpl.
package runtime;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.PersistentCompositionLocalMap;

public abstract class Composer extends a0.s_2 {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public Object getEmpty() { return ComposerEmpty.INSTANCE; }
    }

    public final boolean shouldExecute(int flags, boolean parametersChanged) { return shouldExecute(parametersChanged, flags); }
    public final boolean shouldSkip(int flags, boolean parametersChanged) { return shouldExecute(parametersChanged, flags); }
    public final void skipToGroupEnding() { skipToGroupEnd(); }
    public final boolean changedBoolean(boolean value) { return changed(value); }
    public final boolean changedInt(int value) { return changed(value); }
    public final boolean changedValue(Object value) { return changed(value); }
    public final void end(boolean isNode) { if (isNode) endNode(); else endGroup(); }
    public final void endGroup(boolean isNode) { end(isNode); }
    public final void endReplaceableGroup(boolean isNode) { end(isNode); }
    public final void startBlock(int key) { startReplaceGroup(key); }
    public final void endBlock(boolean isNode) { end(isNode); }
    public final PersistentCompositionLocalMap currentCompositionLocalMap() { return getCurrentCompositionLocalMap(); }
    public final PersistentCompositionLocalMap compositionLocalMap() { return getCurrentCompositionLocalMap(); }
    public final PersistentCompositionLocalMap currentLocalMap() { return getCurrentCompositionLocalMap(); }
}
