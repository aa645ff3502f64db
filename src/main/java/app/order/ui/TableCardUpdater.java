/*
 * Keeps a table card's arguments so the card can be drawn again with them: invoke passes the
 * stored arguments to renderTableCard and ignores the flags it is handed.
 */
package app.order.ui;

import A7.Action;
import app.menu.DiningTable;

/** Recomposes a table card of the create-order screen (kind 2) with the arguments it had. */
public final class TableCardUpdater implements A7.Function2 {
    public final DiningTable table;
    public final boolean selected;
    public final boolean enabled;
    public final Action onClick;
    public final int changed;
    public final int kind;

    public TableCardUpdater(DiningTable table, boolean selected, boolean enabled, Action onClick, int changed, int kind) {
        this.table = table;
        this.selected = selected;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // The stored changed flags, with their lowest bit set, go through updateChangedFlags
        // before the call.
        OrderComposablesKt.renderTableCard(table, selected, enabled, onClick, (runtime.Composer) composer,
                runtime.ComposeUpdater.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
