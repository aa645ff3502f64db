package app.store.db;

import androidx.compose.runtime.MutableState;
import app.menu.DiningTable;
import app.menu.TableBillSummary;
import app.tables.TableScreensKt;
import app.tables.TablesViewModel;

/**
 * A bill picked in a table's bill sheet (kind 6): the sheet closes, and the table opens with that
 * bill as a tap on its card would.
 */
public final class SelectTableCallback implements A7.ValueCallback {
    public final TablesViewModel viewModel;
    public final DiningTable table;
    public final A7.Function2 onBusyTableSelected;
    public final MutableState sheetTable;
    public final int kind;

    public SelectTableCallback(TablesViewModel viewModel, DiningTable table, A7.Function2 onBusyTableSelected,
            MutableState sheetTable, int kind) {
        this.viewModel = viewModel;
        this.table = table;
        this.onBusyTableSelected = onBusyTableSelected;
        this.sheetTable = sheetTable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object bill) {
        sheetTable.setValue(null);
        TableScreensKt.selectTable(table, viewModel, null, onBusyTableSelected, null, (TableBillSummary) bill);
        return kotlin.Unit.INSTANCE;
    }
}
