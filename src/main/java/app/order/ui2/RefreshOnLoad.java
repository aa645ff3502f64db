/*
 * Refreshes an order tab on entry. p calls launchRefresh$default on the captured view model only
 * while the captured TabletOrderState is neither loaded nor loading. g builds a new instance
 * through k with the given continuation, then runs its p with the Unit value.
 */
package app.order.ui2;

public final class RefreshOnLoad extends r7.j_2 implements A7.g_2 {
    public final TabletOrderState $finishTab;
    public final TabletOrderViewModel $viewModel;

    public RefreshOnLoad(TabletOrderState tabletOrderState, TabletOrderViewModel tabletOrderViewModel, p7.c_2 continuation) {
        super(2, continuation);
        this.$finishTab = tabletOrderState;
        this.$viewModel = tabletOrderViewModel;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        RefreshOnLoad refreshOnLoad = (RefreshOnLoad) k((M7.A_2) scope, (p7.c_2) continuation);
        kotlin.Unit unit = l7.y_2.a;
        refreshOnLoad.p(unit);
        return unit;
    }

    @Override
    public final p7.c_2 k(Object value, p7.c_2 continuation) {
        // k ignores value and reuses both captured fields, so each run sees the tab state fixed at
        // construction.
        return new RefreshOnLoad(this.$finishTab, this.$viewModel, continuation);
    }

    @Override
    public final Object p(Object result) {
        l7.a_2.f(result);
        TabletOrderState finishTab = this.$finishTab;
        // Refreshes only when the tab has neither loaded nor started loading
        if (!finishTab.hasLoaded && !finishTab.isLoading) {
            TabletOrderViewModel.launchRefresh$default(this.$viewModel);
        }
        return l7.y_2.a;
    }
}
