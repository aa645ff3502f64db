/*
 * Replays one saved composable call when g runs. Kind 5 re-runs TableGridScreen with the view
 * model and its three callbacks. Every other kind re-runs renderItemList with the channel list,
 * selected channel, callback and modifier. The five-argument constructor fills only the grid
 * fields and fixes kind at 5, and the six-argument one fills only the channel fields.
 */
package app.restart;

/** Recomposes FenroTecComponents.renderItemList (kind 4, the order channel selector) or TableScreensKt.TableGridScreen (kind 5) with the arguments it had. */
public final class ScreenUpdater implements A7.g_2 {
    public final java.util.List channels;
    public final app.menu.OrderChannel selectedChannel;
    public final A7.e_2 onChannelSelected;
    public final m0.r_2 modifier;
    public final int changed;
    public final int kind;

    public ScreenUpdater(java.util.List channels, app.menu.OrderChannel selectedChannel, A7.e_2 onChannelSelected, m0.r_2 modifier, int changed, int kind) {
        this.channels = channels;
        this.selectedChannel = selectedChannel;
        this.onChannelSelected = onChannelSelected;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    // The table grid screen's restart (TableScreensKt.TableGridScreen), kind 5.
    public app.tables.TablesViewModel viewModel;
    public A7.ValueCallback onEmptyTableSelected;
    public A7.Function2 onBusyTableSelected;
    public A7.ValueCallback onCreateNewOrderForTable;

    public ScreenUpdater(app.tables.TablesViewModel viewModel, A7.ValueCallback onEmptyTableSelected, A7.Function2 onBusyTableSelected,
            A7.ValueCallback onCreateNewOrderForTable, int changed) {
        // The nulls leave the channel fields empty. Because kind is 5, g takes the grid branch and
        // never hands those nulls on.
        this(null, null, null, null, changed, 5);
        this.viewModel = viewModel;
        this.onEmptyTableSelected = onEmptyTableSelected;
        this.onBusyTableSelected = onBusyTableSelected;
        this.onCreateNewOrderForTable = onCreateNewOrderForTable;
    }

    @Override
    public final Object g(Object composer, Object changedFlags) {
        // Only kind 5 is tested, so kind 4 or any other value falls through to renderItemList. For
        // example, a ScreenUpdater built with kind 4 draws the channel selector.
        if (kind == 5) {
            app.tables.TableScreensKt.TableGridScreen(viewModel, onEmptyTableSelected, onBusyTableSelected, onCreateNewOrderForTable,
                    (runtime.Composer) composer, a0.b_2.A(changed | 1));
            return l7.y_2.a;
        }
        app.checkout2.FenroTecComponents.renderItemList(channels, selectedChannel, onChannelSelected, modifier, (a0.s_2) composer, a0.b_2.A(changed | 1));
        return l7.y_2.a;
    }
}
