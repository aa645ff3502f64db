// Stands in for material3's TabRow body (TabRowWithSubcomposeImpl: colors, indicator, divider, tabs) under an invented name: a TabRow node holding the tabs, as W.p_2.g emits.
package app.ui2;

public final class ColoredSlotLayout {
    private ColoredSlotLayout() {
    }

    public static void render(androidx.compose.ui.Modifier modifier, long containerColor, long contentColor, Object indicator, Object divider,
            Object tabs, a0.s_2 composer, int changed) {
        androidx.compose.ui.node.Emit.emit(composer, "TabRow", modifier, null, null, () -> androidx.compose.ui.node.Emit.runContent(tabs, composer, null));
    }
}
