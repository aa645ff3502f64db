/*
 * Redraws the quantity row from the values saved at construction: g hands the stored quantity and
 * both callbacks to drawQuantityRow, with the composer it receives.
 */
package app.checkout2.model;

/** Recomposes FenroTecComponents.drawQuantityRow with the arguments it had. */
public final class QuantityRowUpdate implements A7.g_2 {
    public final int quantity;
    public final A7.a_2 onDecrease;
    public final A7.a_2 onIncrease;
    public final int changed;

    public QuantityRowUpdate(int quantity, A7.a_2 onDecrease, A7.a_2 onIncrease, int changed) {
        this.quantity = quantity;
        this.onDecrease = onDecrease;
        this.onIncrease = onIncrease;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composer, Object changedFlags) {
        // The flags are the stored changed value with its lowest bit set; g's own changedFlags
        // argument goes unread.
        app.checkout2.FenroTecComponents.drawQuantityRow(quantity, onDecrease, onIncrease, (a0.s_2) composer, a0.b_2.A(changed | 1));
        return l7.y_2.a;
    }
}
