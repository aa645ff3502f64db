package app.order.ui2;

import java.util.List;

/**
 * The orders screen's effect keyed on the pager: each page the pager settles on selects its tab
 * in the view model, unless that tab is already the current one.
 */
public final class PageChangeEffect extends r7.j_2 implements A7.g_2 {
    public final D.c_2 pagerState;
    public final List tabs;
    public final a0.b0_2 currentTab;
    public final TabletOrderViewModel viewModel;

    public PageChangeEffect(D.c_2 pagerState, List tabs, a0.b0_2 currentTab, TabletOrderViewModel viewModel, p7.c_2 continuation) {
        super(2, continuation);
        this.pagerState = pagerState;
        this.tabs = tabs;
        this.currentTab = currentTab;
        this.viewModel = viewModel;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        return ((PageChangeEffect) k(scope, (p7.c_2) continuation)).p(l7.y_2.a);
    }

    @Override
    public final p7.c_2 k(Object value, p7.c_2 continuation) {
        return new PageChangeEffect(this.pagerState, this.tabs, this.currentTab, this.viewModel, continuation);
    }

    @Override
    public final Object p(Object result) {
        l7.a_2.f(result);
        // Keyed on the pager, the effect runs once: it follows the page from then on (until it leaves
        // the composition). The stand-in pager has no scrolling, so each page read is a settled page.
        return androidx.compose.runtime.SnapshotStateKt.snapshotFlow(() -> this.pagerState.getCurrentPage())
                .collect((page, pageContinuation) -> select((Integer) page), this);
    }

    private Object select(int page) {
        if (page >= 0 && page < this.tabs.size()) {
            PageKind tab = (PageKind) this.tabs.get(page);
            if (tab != this.currentTab.getValue()) {
                this.viewModel.selectTab(tab);
            }
        }
        return l7.y_2.a;
    }
}
