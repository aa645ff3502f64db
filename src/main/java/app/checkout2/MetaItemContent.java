package app.checkout2;

/**
 * A cell of the order screen's header (FenroTecComponents.OrderScreen): a bold first line over a
 * lighter second one, white on the header. Kind 0 holds the store and the table, kind 1 the staff
 * member and the shift.
 */
public final class MetaItemContent implements A7.g_2 {
    public final int kind;
    public final String first;
    public final String second;

    public MetaItemContent(int kind, String first, String second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        a0.s_2 composer = (a0.s_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            long white = t0.r_2.e;
            W.x1_2.b(first, null, white, x8.k_2.J(13), null, a1.v_2.r, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 1597824, 24960, 241578);
            W.x1_2.b(second, null, t0.r_2.b(0.8F, white), x8.k_2.J(12), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 24960, 24960, 241642);
        } else {
            composer.U();
        }
        return l7.y_2.a;
    }
}
