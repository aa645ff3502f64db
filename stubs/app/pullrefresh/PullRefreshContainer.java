// Stand-in for material3's PullToRefreshBox under a name the Java code uses: a box node around its content; nothing pulls it.
package app.pullrefresh;

public class PullRefreshContainer {
    public static void show(boolean isRefreshing, Object onRefresh, androidx.compose.ui.Modifier modifier, Object state, Object contentAlignment,
            Object indicator, Object content, a0.s_2 composer, int changed) {
        androidx.compose.ui.node.Emit.emit(composer, "PullToRefreshBox", modifier, null, null,
                () -> androidx.compose.ui.node.Emit.runContent(content, composer, androidx.compose.foundation.layout.b_2.a));
    }
}
