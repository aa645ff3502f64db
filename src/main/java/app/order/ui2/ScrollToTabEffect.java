package app.order.ui2;

import java.util.List;

/**
 * The orders screen's effect keyed on the selected tab: the pager moves to that tab's page
 * (a tab missing from the list leaves the pager where it is).
 */
public final class ScrollToTabEffect extends r7.j_2 implements A7.g_2 {
    public final List tabs;
    public final D.c_2 pagerState;
    public final TabletOrderUiState state;

    public ScrollToTabEffect(List tabs, D.c_2 pagerState, TabletOrderUiState state, p7.c_2 continuation) {
        super(2, continuation);
        this.tabs = tabs;
        this.pagerState = pagerState;
        this.state = state;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        return ((ScrollToTabEffect) k(scope, (p7.c_2) continuation)).p(l7.y_2.a);
    }

    @Override
    public final p7.c_2 k(Object value, p7.c_2 continuation) {
        return new ScrollToTabEffect(this.tabs, this.pagerState, this.state, continuation);
    }

    @Override
    public final Object p(Object result) {
        l7.a_2.f(result);
        int page = this.tabs.indexOf(this.state.selectedTab);
        if (page >= 0 && page != this.pagerState.getCurrentPage()) {
            this.pagerState.scrollToPage(page);
        }
        return l7.y_2.a;
    }
}
