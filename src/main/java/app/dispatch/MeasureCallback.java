/*
 * Holds every argument of one call to D7.a_2.a so that g can repeat that call with a composer
 * supplied later. Each repeat passes the stored values unchanged, except the two flag ints, which
 * are rewritten through a0.b_2.A first.
 */
package app.dispatch;

import u.Q_2;

import y.Y_2;

public final class MeasureCallback implements A7.g_2 {
    public final m0.r_2 modifier;
    public final LoadCustomerAction state;
    public final Y_2 padding;
    public final boolean reversed;
    public final Q_2 orientation;
    public final boolean enabled;
    public final s.q_2 behavior;
    public final int count;
    public final m0.d alignment;
    public final y.h arrangement;
    public final m0.i_2 crossAlignment;
    public final y.f_2 crossArrangement;
    public final A7.e_2 content;
    /**
     * Flag bits from the original call; g sets bit 0 before passing them on, so 6 becomes 7, while
     * defaults is passed through without that bit.
     */
    public final int changed;
    public final int defaults;

    public MeasureCallback(m0.r_2 modifier, LoadCustomerAction state, Y_2 padding, boolean reversed, Q_2 orientation, boolean enabled, s.q_2 behavior, int count, m0.d alignment, y.h arrangement, m0.i_2 crossAlignment, y.f_2 crossArrangement, A7.e_2 content, int changed, int defaults) {
        this.modifier = modifier;
        this.state = state;
        this.padding = padding;
        this.reversed = reversed;
        this.orientation = orientation;
        this.enabled = enabled;
        this.behavior = behavior;
        this.count = count;
        this.alignment = alignment;
        this.arrangement = arrangement;
        this.crossAlignment = crossAlignment;
        this.crossArrangement = crossArrangement;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // A7.g_2
    public final Object g(Object obj, Object obj2) {
        a0.s_2 composer = (a0.s_2) obj;
        ((Integer) obj2).intValue();
        int updatedChanged = a0.b_2.A(this.changed | 1);
        D7.a_2.a(this.modifier, this.state, this.padding, this.reversed, this.orientation, this.enabled, this.behavior, this.count, this.alignment, this.arrangement, this.crossAlignment, this.crossArrangement, this.content, composer, updatedChanged, a0.b_2.A(this.defaults));
        // Returns the shared l7.y_2.a value, the same one TaskDispatcher uses as its Unit result.
        return l7.y_2.a;
    }
}
