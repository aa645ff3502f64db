/*
 * Turns a tapped table or table card into a TableScreensKt.selectTable call. kind 0 expects a
 * DiningTable and passes no bill summary. Any other kind expects a TabletTableCardItem and passes
 * that item's table and bill. Each call builds a new StateSetter over actionState, with 7 for kind
 * 0 and 6 otherwise.
 */
package app.tables;

import app.customer.StateSetter;

import a0.b0_2;

import app.menu.TableBillSummary;
import app.menu.DiningTable;

public final class TableActionHandler implements A7.e_2 {
    public final int kind;
    public final TablesViewModel viewModel;
    public final A7.e_2 onTableClick;
    public final A7.g_2 onTableAction;
    public final b0_2 actionState;

    /**
     * kind is supplied by the caller; TablePullRefreshContent passes 0 for the diagram and 1 for
     * the card list.
     */
    public TableActionHandler(TablesViewModel viewModel, A7.e_2 onTableClick, A7.g_2 onTableAction, b0_2 actionState, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.onTableClick = onTableClick;
        this.onTableAction = onTableAction;
        this.actionState = actionState;
    }

    @Override
    public final Object h(Object obj) {
        switch (this.kind) {
            case 0:
                {
                    DiningTable table = (DiningTable) obj;
                    B7.k_2.e(table, "table");
                    StateSetter stateSetter = new StateSetter(actionState, 7);
                    // A diagram tap has no bill attached, so selectTable gets null as its bill
                    // summary.
                    TableScreensKt.selectTable(table, viewModel, onTableClick, onTableAction, stateSetter, null);
                    return l7.y_2.a;
                }
            default:
                {
                    TabletTableCardItem item = (TabletTableCardItem) obj;
                    B7.k_2.e(item, "item");
                    StateSetter stateSetter = new StateSetter(actionState, 6);
                    // Both the card's table and its bill reach selectTable, so the selection works
                    // with the bill that the card shows.
                    DiningTable table = item.table;
                    TableBillSummary billSummary = item.bill;
                    TableScreensKt.selectTable(table, viewModel, onTableClick, onTableAction, stateSetter, billSummary);
                    return l7.y_2.a;
                }
        }
    }
}
