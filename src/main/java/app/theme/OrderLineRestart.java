/*
 * Holds the arguments of a FenroTecComponents.OrderLineRow call, among them the option list, the
 * selected and enabled flags and four click actions, so g can compose that row again with the
 * composer it is given.
 */
package app.theme;

/** Recomposes FenroTecComponents.OrderLineRow with the arguments it had. */
public final class OrderLineRestart implements A7.g_2 {
    public final int lineNumber;
    public final app.cart.CartProduct line;
    public final java.util.ArrayList options;
    public final A7.e_2 onOptionChange;
    public final boolean selected;
    public final boolean enabled;
    public final A7.a_2 onClick;
    public final A7.a_2 onIncrease;
    public final A7.a_2 onDecrease;
    public final A7.a_2 onDelete;
    public final int changed;

    public OrderLineRestart(int lineNumber, app.cart.CartProduct line, java.util.ArrayList options, A7.e_2 onOptionChange, boolean selected, boolean enabled, A7.a_2 onClick, A7.a_2 onIncrease, A7.a_2 onDecrease, A7.a_2 onDelete, int changed) {
        this.lineNumber = lineNumber;
        this.line = line;
        this.options = options;
        this.onOptionChange = onOptionChange;
        this.selected = selected;
        this.enabled = enabled;
        this.onClick = onClick;
        this.onIncrease = onIncrease;
        this.onDecrease = onDecrease;
        this.onDelete = onDelete;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composer, Object changedFlags) {
        // The incoming flags are dropped and the stored ones are sent with bit 0 forced on, so 10
        // becomes 11; the option list goes as the same ArrayList object, so changes made to it
        // elsewhere show in the next call.
        app.checkout2.FenroTecComponents.OrderLineRow(lineNumber, line, options, onOptionChange, selected, enabled, onClick, onIncrease, onDecrease, onDelete, (a0.s_2) composer, a0.b_2.A(changed | 1));
        return l7.y_2.a;
    }
}
