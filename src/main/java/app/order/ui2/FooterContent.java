/*
 * Calls one of two composables with the stored modifier, picked by $fallthrough$mode: 0 calls
 * OrderScreens.NewBadge and any other value calls y.m_2.a.
 */
package app.order.ui2;

public final class FooterContent implements A7.g_2 {
    public final int $fallthrough$mode;
    public final m0.r_2 $modifier;
    public final int $$changed;

    public FooterContent(m0.r_2 modifier2, int i, int i2) {
        this.$fallthrough$mode = i2;
        this.$modifier = modifier2;
        this.$$changed = i;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        switch (this.$fallthrough$mode) {
            case 0:
                // $$changed | 1 sets the lowest bit before a0.b_2.A, so 4 becomes 5.
                OrderScreens.NewBadge(this.$modifier, (a0.s_2) obj, a0.b_2.A(this.$$changed | 1));
                break;
            default:
                y.m_2.a(this.$modifier, (a0.s_2) obj, a0.b_2.A(this.$$changed | 1));
                break;
        }
        return l7.y_2.a;
    }
}
