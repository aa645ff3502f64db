/*
 * Reruns QuantityLabel with the captured quantity and modifier when the composer restarts it.
 */
package text;

import app.checkout2.FenroTecComponents;

/** Restarts FenroTecComponents.QuantityLabel with the quantity, modifier and flags it was first called with. */
public final class QuantityLabelUpdater implements A7.g_2 {
    public final int quantity;
    public final m0.r_2 modifier;
    public final int changed;

    public QuantityLabelUpdater(int quantity, m0.r_2 modifier, int changed) {
        this.quantity = quantity;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        // QuantityLabel takes the flags before the composer and the modifier last; bit 0 of the
        // stored flags is set first.
        FenroTecComponents.QuantityLabel(this.quantity, a0.b_2.A(this.changed | 1), (a0.s_2) composer, this.modifier);
        return l7.y_2.a;
    }
}
