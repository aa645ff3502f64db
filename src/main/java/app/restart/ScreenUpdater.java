package app.restart;

import A7.Function2;
import A7.ValueCallback;
import app.tables.TableScreensKt;
import app.tables.TablesViewModel;

/** Recomposes the table grid screen with the arguments it had. */
public final class ScreenUpdater implements A7.Function2 {
    public final TablesViewModel viewModel;
    public final ValueCallback onEmptyTableSelected;
    public final Function2 onBusyTableSelected;
    public final ValueCallback onCreateNewOrderForTable;
    public final int changed;

    public ScreenUpdater(TablesViewModel viewModel, ValueCallback onEmptyTableSelected, Function2 onBusyTableSelected,
            ValueCallback onCreateNewOrderForTable, int changed) {
        this.viewModel = viewModel;
        this.onEmptyTableSelected = onEmptyTableSelected;
        this.onBusyTableSelected = onBusyTableSelected;
        this.onCreateNewOrderForTable = onCreateNewOrderForTable;
        this.changed = changed;
    }

    @Override
    public Object g(Object composer, Object changedFlags) {
        TableScreensKt.TableGridScreen(viewModel, onEmptyTableSelected, onBusyTableSelected, onCreateNewOrderForTable,
                (runtime.Composer) composer, runtime.ComposeUpdater.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
