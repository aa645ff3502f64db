package home;

/** The order screen's tab click, launched on its scope: the pager goes to the tab's page. */
public final class E_2 extends r7.j_2 implements A7.g_2 {
    public final D.c_2 pagerState;
    public final int page;

    public E_2(D.c_2 pagerState, int page, p7.c_2 completion) {
        super(2, completion);
        this.pagerState = pagerState;
        this.page = page;
    }

    @Override
    public final Object g(Object scope, Object completion) {
        return ((E_2) k(scope, (p7.c_2) completion)).p(l7.y_2.a);
    }

    @Override
    public final p7.c_2 k(Object scope, p7.c_2 completion) {
        return new E_2(this.pagerState, this.page, completion);
    }

    @Override
    public final Object p(Object result) {
        l7.a_2.f(result);
        this.pagerState.scrollToPage(this.page);
        return l7.y_2.a;
    }
}
