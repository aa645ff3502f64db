package app.checkout2;

/**
 * The promotion picker sheet's effect, keyed by its visibility: each time the sheet is shown it
 * asks for the promotion list again through onRefresh.
 */
public final class RefreshOnShowEffect implements A7.g_2 {
    public final PromotionDialogState state;
    public final A7.a_2 onRefresh;

    public RefreshOnShowEffect(PromotionDialogState state, A7.a_2 onRefresh, Object continuation) {
        this.state = state;
        this.onRefresh = onRefresh;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        if (state.visible) {
            onRefresh.a();
        }
        return l7.y_2.a;
    }
}
