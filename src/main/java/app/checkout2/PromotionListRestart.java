package app.checkout2;

/** Recomposes FenroTecComponents.ApplyPromotionList with the arguments it had (kind 0 for an empty list, 1 otherwise). */
public final class PromotionListRestart implements A7.g_2 {
    public final java.util.List items;
    public final A7.e_2 onApply;
    public final m0.r_2 modifier;
    public final int changed;
    public final int kind;

    public PromotionListRestart(java.util.List items, A7.e_2 onApply, m0.r_2 modifier, int changed, int kind) {
        this.items = items;
        this.onApply = onApply;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object changedFlags) {
        FenroTecComponents.ApplyPromotionList(items, onApply, modifier, (a0.s_2) composer, a0.b_2.A(changed | 1));
        return l7.y_2.a;
    }
}
