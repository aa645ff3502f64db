/*
 * Saves every argument of an S_labeledColumn call, among them two text colours, an icon, a button
 * style and a defaults mask, and makes the same call again when g gets a composer.
 */
package app.checkout2;

/** Recomposes FenroTecComponents.S_labeledColumn with the arguments it had. */
public final class LabeledColumnRestart implements A7.g_2 {
    public final String text;
    public final long textColor;
    public final z0.e_2 icon;
    public final long textColorOverride;
    public final A7.a_2 onClick;
    public final m0.r_2 modifier;
    public final boolean enabled;
    public final app.ui.input.ButtonStyle style;
    public final int changed;
    public final int defaults;

    public LabeledColumnRestart(String text, long textColor, z0.e_2 icon, long textColorOverride, A7.a_2 onClick, m0.r_2 modifier, boolean enabled, app.ui.input.ButtonStyle style, int changed, int defaults) {
        this.text = text;
        this.textColor = textColor;
        this.icon = icon;
        this.textColorOverride = textColorOverride;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.style = style;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object g(Object composer, Object changedFlags) {
        // The arguments go back in constructor order. Only changed is altered, with its lowest bit
        // set before a0.b_2.A, while defaults is passed on as it was saved.
        FenroTecComponents.S_labeledColumn(text, textColor, icon, textColorOverride, onClick, modifier, enabled, style, (a0.s_2) composer, a0.b_2.A(changed | 1), defaults);
        return l7.y_2.a;
    }
}
