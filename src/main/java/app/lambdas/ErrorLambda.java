/*
 * Restart content for the promotion info card. It keeps the promotion, refresh action and changed
 * flags, and g draws drawInfoCard again with them.
 */
package app.lambdas;

/** Recomposes FenroTecComponents.drawInfoCard (kind 10) with the arguments it had. */
public final class ErrorLambda implements A7.g_2 {
    public final app.promotion.domain.Promotion promo;
    public final A7.a_2 onRefresh;
    public final int changed;
    public final int kind;

    public ErrorLambda(app.promotion.domain.Promotion promo, A7.a_2 onRefresh, int changed, int kind) {
        this.promo = promo;
        this.onRefresh = onRefresh;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object changedFlags) {
        // The flags come from the stored changed value with bit 0 set, not from changedFlags.
        app.checkout2.FenroTecComponents.drawInfoCard(promo, onRefresh, (a0.s_2) composer, a0.b_2.A(changed | 1));
        return l7.y_2.a;
    }
}
