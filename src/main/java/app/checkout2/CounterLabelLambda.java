package app.checkout2;

/**
 * The label inside a quantity counter's button: variant 0 is the decrease sign "−", 1 the
 * increase sign "+". It is drawn in the counter's label colour while the counter is enabled and
 * at half alpha while it is not.
 */
public final class CounterLabelLambda implements A7.g_2 {
    public final int variant;
    public final boolean enabled;

    public CounterLabelLambda(int variant, boolean enabled) {
        this.variant = variant;
        this.enabled = enabled;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        a0.s_2 composer = (a0.s_2) obj;
        int changed = ((Number) obj2).intValue();
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            String sign = this.variant == 0 ? "\u2212" : "+";
            long color = this.enabled ? QuantityControls.labelColor : t0.r_2.b(0.5F, QuantityControls.labelColor);
            W.x1_2.b(sign, null, color, x8.k_2.J(16), null, a1.v_2.r, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262058);
        } else {
            composer.U();
        }
        return l7.y_2.a;
    }
}
