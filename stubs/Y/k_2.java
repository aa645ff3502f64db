// Stands in for material3's PullToRefreshBox under its R8 name: emits its node and composes its
// content (no pull gesture: nothing refreshes by dragging).
package Y;

public final class k_2 {
    private k_2() {
    }

    public static void b(boolean refreshing, Object onRefresh, androidx.compose.ui.Modifier modifier, Object state, Object contentAlignment,
            Object indicator, Object content, a0.s_2 composer, int changed) {
        androidx.compose.ui.node.Emit.emit(composer, "PullToRefreshBox", modifier, null, refreshing ? "refreshing" : null,
                () -> androidx.compose.ui.node.Emit.runContent(content, composer, androidx.compose.foundation.layout.b_2.a));
    }
}
