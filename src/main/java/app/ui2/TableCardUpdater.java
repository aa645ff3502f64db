/*
 * Stores one table, its bill summary, order channel, selection and new flags and click action, and
 * g hands them back to TableScreensKt.TableCard with the composer it receives. kind and g's second
 * argument are not read.
 */
package app.ui2;

import A7.Action;
import app.menu.DiningTable;
import app.menu.TableBillSummary;
import app.tables.TableScreensKt;

/** Recomposes a table card (kind 3) with the arguments it had. */
public final class TableCardUpdater implements A7.Function2 {
    public final DiningTable table;
    public final TableBillSummary bill;
    public final String orderChannel;
    public final boolean isSelected;
    public final boolean isNew;
    public final Action onClick;
    public final int changed;
    public final int kind;

    public TableCardUpdater(DiningTable table, TableBillSummary bill, String orderChannel, boolean isSelected, boolean isNew,
            Action onClick, int changed, int kind) {
        this.table = table;
        this.bill = bill;
        this.orderChannel = orderChannel;
        this.isSelected = isSelected;
        this.isNew = isNew;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object changedFlags) {
        // updateChangedFlags gets the saved flags with bit 1 set, so changed 2 is passed in as 3.
        TableScreensKt.TableCard(table, bill, orderChannel, isSelected, isNew, onClick, (runtime.Composer) composer,
                runtime.ComposeUpdater.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
