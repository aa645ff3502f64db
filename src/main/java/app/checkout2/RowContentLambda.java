/*
 * Keeps one drawLabel call's text, enabled flag, click callback and changed word, so that g can
 * repeat the call with the composer it is passed.
 */
package app.checkout2;

/** Recomposes FenroTecComponents.drawLabel (kind 1) with the arguments it had. */
public final class RowContentLambda implements A7.g_2 {
    public final String text;
    public final boolean enabled;
    public final A7.a_2 onClick;
    public final int changed;
    public final int kind;

    public RowContentLambda(String text, boolean enabled, A7.a_2 onClick, int changed, int kind) {
        this.text = text;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object changedFlags) {
        // The changed word is ORed with 1 first, so a stored 2 is sent as 3.
        FenroTecComponents.drawLabel(text, enabled, onClick, (a0.s_2) composer, a0.b_2.A(changed | 1));
        return l7.y_2.a;
    }
}
