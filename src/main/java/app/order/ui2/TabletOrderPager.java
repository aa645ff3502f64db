/*
 * Composes one page of the order-tab pager. j maps the page index to a PageKind and picks that
 * kind's TabletOrderState from the UI state. It wraps the tab's paging fields in a PagingSnapshot,
 * passes a TabletOrderPageEffect to a0.b_2.f keyed on the page kind, and lays the page out inside
 * Y.k_2.b with a RefreshAction and TablePullRefreshContent. Values from composer.O are reused
 * unless a tracked input changed; otherwise new ones are built and stored with composer.k0.
 */
package app.order.ui2;

import app.tables.TablePullRefreshContent;
import java.util.List;

public final class TabletOrderPager implements A7.i_2 {
    public final a0.b0_2 $listState;
    public final TabletOrderUiState $state;
    public final TabletOrderViewModel $viewModel;
    public final List pages;
    public final a0.b0_2 dismissState;

    public TabletOrderPager(List pages, TabletOrderUiState tabletOrderUiState, a0.b0_2 listState, TabletOrderViewModel tabletOrderViewModel, a0.b0_2 dismissState) {
        this.pages = pages;
        this.$state = tabletOrderUiState;
        this.$listState = listState;
        this.$viewModel = tabletOrderViewModel;
        this.dismissState = dismissState;
    }

    @Override
    public final Object j(Object scope, Object index, Object composerArg, Object changedFlags) {
        D.y_2 pagerScope = (D.y_2) scope;
        int page = (Integer) index;
        a0.s_2 composer = (a0.s_2) composerArg;
        ((Integer) changedFlags).getClass();
        B7.k_2.e(pagerScope, "$this$HorizontalPager");
        // Page indexes that N maps to null fall back to Finish, so the page still shows a tab.
        PageKind pageKind = (PageKind) m7.l_2.N(page, this.pages);
        if (pageKind == null) {
            pageKind = PageKind.Finish;
        }
        B.D_2 coroutineScope = B.F_2.a(composer);
        // The selection is recomputed when any of the three tab states or the page kind changes,
        // or when composer.O returns a0.n_2.a.
        boolean changed = composer.f(this.$state.tmpState) | composer.f(this.$state.finishState) | composer.f(this.$state.unsyncedState) | composer.d(pageKind.ordinal());
        Object remembered = composer.O();
        a0.W_2 empty = a0.n_2.a;
        if (changed || remembered == empty) {
            // Picks the tab state that belongs to this page
            TabletOrderState selected;
            // Ordinal 0 takes tmpState, 1 takes finishState and 2 takes unsyncedState. Any other
            // ordinal throws A6.e_2.
            int ordinal = pageKind.ordinal();
            if (ordinal == 0) {
                selected = this.$state.tmpState;
            } else if (ordinal == 1) {
                selected = this.$state.finishState;
            } else {
                if (ordinal != 2) {
                    throw new A6.e_2();
                }
                selected = this.$state.unsyncedState;
            }
            composer.k0(selected);
            remembered = selected;
        }
        TabletOrderState tabState = (TabletOrderState) remembered;
        // The snapshot's first value is the unsynced request count on the Unsynced page and the
        // bill count on the others. It is followed by currentPage, canLoadMore, isLoading and
        // isLoadingMore.
        a0.b0_2 snapshot = a0.b_2.w(new PagingSnapshot(pageKind == PageKind.Unsynced ? tabState.unsyncedRequests.size() : tabState.bills.size(), tabState.currentPage, tabState.canLoadMore, tabState.isLoading, tabState.isLoadingMore), composer);
        boolean effectChanged = composer.d(pageKind.ordinal()) | composer.f(coroutineScope) | composer.f(snapshot);
        a0.b0_2 listState = this.$listState;
        boolean listChanged = effectChanged | composer.f(listState);
        TabletOrderViewModel tabletOrderViewModel = this.$viewModel;
        boolean viewModelChanged = listChanged | composer.h(tabletOrderViewModel);
        Object effect = composer.O();
        // A new effect is built when pageKind, coroutineScope, the snapshot, listState or the view
        // model changes.
        if (viewModelChanged || effect == empty) {
            effect = new TabletOrderPageEffect(pageKind, coroutineScope, snapshot, listState, tabletOrderViewModel, null);
            composer.k0(effect);
        }
        a0.b_2.f(coroutineScope, pageKind, (A7.g_2) effect, composer);
        // The indicator passed to Y.k_2.b is on only for a load that is not a load-more. Example:
        // isLoading true with isLoadingMore true gives false.
        boolean refreshing = tabState.isLoading && !tabState.isLoadingMore;
        boolean refreshChanged = composer.h(tabletOrderViewModel);
        Object refreshAction = composer.O();
        if (refreshChanged || refreshAction == empty) {
            // The action is rebuilt only when the view model changes. It carries the name
            // refresh(Z)V, while its a() calls launchRefresh$default.
            refreshAction = new RefreshAction(0, 0, TabletOrderViewModel.class, tabletOrderViewModel, "refresh", "refresh(Z)V");
            composer.k0(refreshAction);
        }
        // Pull-to-refresh container around the page content
        Y.k_2.b(refreshing, (A7.a_2) refreshAction, androidx.compose.foundation.layout.d.c, null, null, null,
                i0.e_2.e(1435655412, composer, new TablePullRefreshContent(coroutineScope, pageKind, tabState, this.$state, tabletOrderViewModel, this.dismissState)), composer, 1573248);
        return l7.y_2.a;
    }
}
