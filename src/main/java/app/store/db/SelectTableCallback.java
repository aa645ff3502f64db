package app.store.db;

import A7.Function2;
import A7.ValueCallback;
import app.menu.DiningTable;
import app.menu.TableBillSummary;
import app.tables.TablesViewModel;
import app.tables.TabletTableCardItem;
import runtime.MutableState;

/**
 * The bill sheet's pick (kind 6): the sheet closes, the bill's card is selected and its mark
 * cleared, and the table with the bill id goes to onBusyTableSelected (as TableScreensKt.selectTable
 * does with a chosen bill).
 */
public final class SelectTableCallback implements ValueCallback {
    public final TablesViewModel viewModel;
    public final DiningTable table;
    public final Function2 onBusyTableSelected;
    public final MutableState sheetTable;
    public final int kind;

    public SelectTableCallback(TablesViewModel viewModel, DiningTable table, Function2 onBusyTableSelected, MutableState sheetTable, int kind) {
        this.viewModel = viewModel;
        this.table = table;
        this.onBusyTableSelected = onBusyTableSelected;
        this.sheetTable = sheetTable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object picked) {
        TableBillSummary bill = (TableBillSummary) picked;
        sheetTable.setValue(null);
        viewModel.updateState(new TabletTableCardItem(table, bill));
        viewModel.removeTable(bill.id);
        onBusyTableSelected.invoke(table, bill.id);
        return kotlin.Unit.INSTANCE;
    }
}
