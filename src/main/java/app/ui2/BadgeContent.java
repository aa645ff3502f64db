package app.ui2;

import app.order.ui2.ReprintItemContent;
import java.util.List;

/** The label reprint dialog's body (kind 1): one row per product line, each with its check box and count. */
public final class BadgeContent implements A7.g_2 {
    public final a0.b0_2 lineStates;
    public final int kind;

    public BadgeContent(Object lineStates, int kind) {
        this.lineStates = (a0.b0_2) lineStates;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        List lines = (List) lineStates.getValue();
        A.Items items = new A.Items();
        items.q(lines.size(), null, null, new ReprintItemContent(lines, lineStates, 0));
        androidx.compose.ui.node.Emit.emit(composer, "LazyColumn", null, null, null, () -> items.compose((a0.s_2) composer));
        return l7.y_2.a;
    }
}
