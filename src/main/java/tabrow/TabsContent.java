package tabrow;

import androidx.compose.ui.ModifierKt;
import androidx.compose.ui.node.Emit;
import app.order.ui2.SummaryContent;
import java.util.List;

/**
 * The orders screen's tabs: one selectable tab per page kind, labelled by SummaryContent's mode 1
 * (the selected one in the primary colour); a tap hands the tab (its page kind) to onTabSelected.
 */
public final class TabsContent implements A7.g_2 {
    public final int selectedPosition;
    public final A7.e_2 onTabSelected;
    public final List tabs;

    public TabsContent(int selectedPosition, A7.e_2 onTabSelected, List tabs) {
        this.selectedPosition = selectedPosition;
        this.onTabSelected = onTabSelected;
        this.tabs = tabs;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        for (int index = 0; index < tabs.size(); index++) {
            final int position = index;
            kotlin.jvm.functions.Function0<Object> onClick = () -> onTabSelected.h(tabs.get(position));
            Emit.emit(composer, "Tab", ModifierKt.clickableBy(null, onClick, true, "selectable"), null, null,
                    () -> Emit.runContent(new SummaryContent(tabs.get(position), selectedPosition, position, 1), composer, null));
        }
        return l7.y_2.a;
    }
}
