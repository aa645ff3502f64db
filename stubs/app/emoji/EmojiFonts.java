// Stands in for Compose helpers R8 merged under an invented name: collectAsState's current value, LazyRow (showCard) and LazyColumn (show).
package app.emoji;

public final class EmojiFonts {
    private EmojiFonts() {}

    public static Object collectAsState(kotlinx.coroutines.flow.StateFlow<?> flow, a0.s_2 composer) {
        return D0.c_2.i(flow, composer);
    }

    /**
     * Here and in show, contentPadding, reverseLayout, arrangement, alignment, flingBehavior,
     * userScrollEnabled and overscrollEffect are ignored, unlike Compose's LazyRow and LazyColumn,
     * which apply them.
     */
    public static void showCard(androidx.compose.ui.Modifier modifier, Object state, Object contentPadding, boolean reverseLayout,
            Object horizontalArrangement, Object verticalAlignment, Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect,
            Object content, a0.s_2 composer, int changed, int defaults) {
        A.Items items = new A.Items();
        androidx.compose.ui.ModifierKt.call1(content, items);
        androidx.compose.ui.node.Emit.emit(composer, "LazyRow", modifier, null, null, () -> items.compose(composer));
        if (state instanceof A.F_2) ((A.F_2) state).composed(items.count());
    }

    public static void show(androidx.compose.ui.Modifier modifier, Object state, Object contentPadding, boolean reverseLayout,
            Object verticalArrangement, Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect,
            Object content, a0.s_2 composer, int changed, int defaults) {
        A.Items items = new A.Items();
        androidx.compose.ui.ModifierKt.call1(content, items);
        kotlin.jvm.functions.Function0<kotlin.Unit> scroll = state instanceof A.F_2 ? ((A.F_2) state)::scrollToEnd : null;
        androidx.compose.ui.node.Emit.emitScrollable(composer, "LazyColumn", modifier, scroll, () -> items.compose(composer));
        if (state instanceof A.F_2) ((A.F_2) state).composed(items.count());
    }
}
