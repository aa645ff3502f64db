// Stand-in for Compose runtime's top-level functions under the invented name runtime.ComposeUpdater
// (app.runtime, a0, composition and app.compose pointing here): set Updater.set, update
// Updater.update, createCoroutineScope createCompositionCoroutineScope, launchedEffect,
// provideLocals CompositionLocalProvider, and a0.b_2's R8 names x and A; made with arguments, a
// restart lambda's (as ui.ComposeUpdater).
package runtime;

import a0.j0_2;
import a0.s_2;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RememberedCoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.StateFlow;

public class ComposeUpdater extends a0.b_2 {
    /** As the R8-merged restart lambda the Java code also makes under this name: the arguments a
     *  composable is called again with, kept in a recompose scope (the stand-in recomposes from
     *  the root, so it is not called). */
    public final Object[] args;

    public ComposeUpdater(Object a, Object b, Object c, Object d, Object e, Object f, int changed, int kind) {
        args = new Object[] {a, b, c, d, e, f, changed, kind};
    }

    public static void set(Object setter, s_2 composer, Object value) { x(setter, composer, value); }

    public static void setNodeValue(Object setter, s_2 composer, Object value) { x(setter, composer, value); }

    public static void update(Object block, s_2 composer, Object value) {
        if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), value)) {
            boolean inserting = composer.getInserting();
            composer.updateRememberedValue(value);
            if (!inserting) composer.apply(value, (Function2) block);
        }
    }

    public static int updateChangedFlags(int flags) { return A(flags); }

    public static <T> j0_2<T> mutableStateOf(T value) { return t(value); }

    public static <T> j0_2<T> collectAsState(StateFlow<T> flow, s_2 composer, int changed) { return l(flow, composer, changed); }

    public static RememberedCoroutineScope createCoroutineScope(s_2 composer) { return m(composer); }

    public static RememberedCoroutineScope rememberScope(s_2 composer) { return m(composer); }

    public static void launchedEffect(Object block, s_2 composer, Object key) { e(block, composer, key); }

    public static void launchedEffect(Object key1, Object key2, Object block, s_2 composer) { f(key1, key2, block, composer); }

    public static void provideLocals(ProvidedValue value, Object content, s_2 composer, int changed) { a(value, content, composer, changed); }
}
