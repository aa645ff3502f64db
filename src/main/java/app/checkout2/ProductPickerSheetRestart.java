package app.checkout2;

/** Recomposes FenroTecComponents.ProductPickerSheet with the arguments it had (kind 0 while hidden, 1 when shown). */
public final class ProductPickerSheetRestart implements A7.g_2 {
    public final PromotionDialogState state;
    public final app.cart.CartOrder order;
    public final java.util.List menuProducts;
    public final Long selectedId;
    public final A7.a_2 onDismiss;
    public final A7.e_2 onSearchChange;
    public final A7.a_2 onRefresh;
    public final A7.e_2 onSelect;
    public final A7.e_2 onRemovePromotion;
    public final A7.a_2 onConfirm;
    public final int changed;
    public final int kind;

    public ProductPickerSheetRestart(PromotionDialogState state, app.cart.CartOrder order, java.util.List menuProducts, Long selectedId, A7.a_2 onDismiss, A7.e_2 onSearchChange, A7.a_2 onRefresh, A7.e_2 onSelect, A7.e_2 onRemovePromotion, A7.a_2 onConfirm, int changed, int kind) {
        this.state = state;
        this.order = order;
        this.menuProducts = menuProducts;
        this.selectedId = selectedId;
        this.onDismiss = onDismiss;
        this.onSearchChange = onSearchChange;
        this.onRefresh = onRefresh;
        this.onSelect = onSelect;
        this.onRemovePromotion = onRemovePromotion;
        this.onConfirm = onConfirm;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object changedFlags) {
        FenroTecComponents.ProductPickerSheet(state, order, menuProducts, selectedId, onDismiss, onSearchChange, onRefresh, onSelect, onRemovePromotion, onConfirm, (a0.s_2) composer, a0.b_2.A(changed | 1));
        return l7.y_2.a;
    }
}
