package app.checkout2;

/** Recomposes FenroTecComponents.S_dishQuantityStep with the arguments it had. */
public final class DishQuantityStepRestart implements A7.g_2 {
    public final app.cart.CartProduct item;
    public final int quantity;
    public final int max;
    public final boolean readOnly;
    public final A7.a_2 onDecrease;
    public final A7.a_2 onIncrease;
    public final A7.a_2 onMove;
    public final A7.a_2 onTransfer;
    public final m0.r_2 modifier;
    public final int changed;

    public DishQuantityStepRestart(app.cart.CartProduct item, int quantity, int max, boolean readOnly, A7.a_2 onDecrease, A7.a_2 onIncrease, A7.a_2 onMove, A7.a_2 onTransfer, m0.r_2 modifier, int changed) {
        this.item = item;
        this.quantity = quantity;
        this.max = max;
        this.readOnly = readOnly;
        this.onDecrease = onDecrease;
        this.onIncrease = onIncrease;
        this.onMove = onMove;
        this.onTransfer = onTransfer;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composer, Object changedFlags) {
        FenroTecComponents.S_dishQuantityStep(item, quantity, max, readOnly, onDecrease, onIncrease, onMove, onTransfer, modifier, (a0.s_2) composer, a0.b_2.A(changed | 1));
        return l7.y_2.a;
    }
}
