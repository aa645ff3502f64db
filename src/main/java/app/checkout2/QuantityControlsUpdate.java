/*
 * Captures one QuantityCounter call (the count, the decrease and increase actions, the modifier
 * and the enabled flag) and replays it from g with the composer g is given.
 */
package app.checkout2;

import A7.Action;

/** Restarts QuantityControls.QuantityCounter with the arguments and flags it was first called with. */
public final class QuantityControlsUpdate implements A7.g_2 {
    public final int count;
    public final Action onDecrease;
    public final Action onIncrease;
    public final m0.r_2 modifier;
    public final boolean enabled;
    public final int changed;

    public QuantityControlsUpdate(int count, Action onDecrease, Action onIncrease, m0.r_2 modifier, boolean enabled, int changed) {
        this.count = count;
        this.onDecrease = onDecrease;
        this.onIncrease = onIncrease;
        this.modifier = modifier;
        this.enabled = enabled;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        // this.changed reads the stored field, not g's parameter of the same name. It is sent with
        // its lowest bit forced on, so 0 goes out as 1.
        QuantityControls.QuantityCounter(this.count, this.onDecrease, this.onIncrease, this.modifier, this.enabled, (a0.s_2) composer, a0.b_2.A(this.changed | 1));
        return l7.y_2.a;
    }
}
