package app.tables;

import A7.Action;
import A7.ValueCallback;
import app.menu.DiningTable;
import java.util.ArrayList;

/**
 * Recomposes the bill selection sheet with the arguments it had (kind 0 when it showed nothing,
 * 1 when it showed the sheet).
 */
public final class LabelItem implements A7.Function2 {
    public final DiningTable table;
    public final ArrayList linkedBills;
    public final Action onDismiss;
    public final ValueCallback onBillSelected;
    public final int changed;
    public final int kind;

    public LabelItem(DiningTable table, ArrayList linkedBills, Action onDismiss, ValueCallback onBillSelected, int changed, int kind) {
        this.table = table;
        this.linkedBills = linkedBills;
        this.onDismiss = onDismiss;
        this.onBillSelected = onBillSelected;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object changedFlags) {
        DiagramKt.BillSelectionSheet(table, linkedBills, onDismiss, onBillSelected, (runtime.Composer) composer,
                runtime.ComposeUpdater.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
