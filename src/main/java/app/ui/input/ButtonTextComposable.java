/*
 * Holds every argument of one Button.button call so that g can repeat it with the composer it is
 * given; button stores an instance in its scope after drawing or skipping.
 */
package app.ui.input;

import l7.y_2;

import y.Y_2;

public final class ButtonTextComposable implements A7.g_2 {
    public final String text;
    public final A7.a_2 onClick;
    public final m0.r_2 modifier;
    public final boolean enabled;
    public final ButtonStyle style;
    public final ButtonShape shape;
    /**
     * The radius as button held it when storing the record; it equals Button.cornerRadius only if
     * the default was taken on the drawing path.
     */
    public final float cornerRadius;
    public final long containerColor;
    public final long contentColor;
    public final Y_2 contentPadding;
    public final w.j_2 interactionSource;
    public final int changed;
    public final int changed1;
    public final int defaults;

    public ButtonTextComposable(String text, A7.a_2 onClick, m0.r_2 modifier, boolean enabled, ButtonStyle style, ButtonShape shape, float cornerRadius, long containerColor, long contentColor, Y_2 contentPadding, w.j_2 interactionSource, int changed, int changed1, int defaults) {
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.style = style;
        this.shape = shape;
        this.cornerRadius = cornerRadius;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.contentPadding = contentPadding;
        this.interactionSource = interactionSource;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        ((Integer) changedArg).intValue();
        // changed goes through a0.b_2.A with bit 0 set, changed1 goes through A as stored, and
        // defaults is passed unchanged, so unset parameters get their defaults again instead of
        // the stored values.
        Button.button(this.text, this.onClick, this.modifier, this.enabled, this.style, this.shape, this.cornerRadius, this.containerColor, this.contentColor, this.contentPadding, this.interactionSource, (a0.s_2) composerArg, a0.b_2.A(this.changed | 1), a0.b_2.A(this.changed1), this.defaults);
        return y_2.a;
    }
}
