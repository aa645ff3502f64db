package app.checkout2;

import app.cart.CartProduct;

/**
 * Replays S_dishQuantityStep with the captured values. The constructor order is product, index, quantity,
 * hasEdits, then the four actions, modifier and flags, and S_dishQuantityStep takes them in the same
 * order.
 */
public final class TableActionContent implements A7.g_2 {
    public final CartProduct product;
    public final A7.a_2 onIncrement;
    public final A7.a_2 onDecrement;
    public final A7.a_2 onRemove;
    public final A7.a_2 onEdit;
    public final m0.r_2 modifier;
    public final int index;
    public final int quantity;
    public final boolean hasEdits;
    public final int $$changed;

    public TableActionContent(CartProduct cartProduct, int i, int i2, boolean z, A7.a_2 action, A7.a_2 action2, A7.a_2 action3, A7.a_2 action4, m0.r_2 modifier, int i3) {
        this.product = cartProduct;
        this.index = i;
        this.quantity = i2;
        this.hasEdits = z;
        this.onIncrement = action;
        this.onDecrement = action2;
        this.onRemove = action3;
        this.onEdit = action4;
        this.modifier = modifier;
        this.$$changed = i3;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        a0.s_2 composer = (a0.s_2) obj;
        ((Number) obj2).intValue();
        // The stored $$changed is passed with bit 0 forced on, so 0 becomes 1. obj2 must be a
        // Number or the cast throws.
        FenroTecComponents.S_dishQuantityStep(this.product, this.index, this.quantity, this.hasEdits, this.onIncrement, this.onDecrement, this.onRemove, this.onEdit, this.modifier, composer, a0.b_2.A(this.$$changed | 1));
        return l7.y_2.a;
    }
}
