/*
 * Holds every argument of one Button.buttonImpl call, including direction and the content lambda,
 * so that g can repeat the call with the composer it receives. buttonImpl stores one in its scope
 * after both drawing and skipping.
 */
package app.ui.input;

import l7.y_2;

import y.Y_2;

public final class ButtonLayoutComposable implements A7.g_2 {
    public final A7.a_2 onClick;
    public final m0.r_2 modifier;
    public final boolean enabled;
    public final ButtonStyle style;
    public final ButtonShape shape;
    /**
     * The radius as buttonImpl held it when storing the record; on the drawing path it has already
     * become Button.cornerRadius if the default was taken.
     */
    public final float cornerRadius;
    public final long containerColor;
    public final long contentColor;
    public final Y_2 contentPadding;
    public final ButtonDirection direction;
    public final w.j_2 interactionSource;
    public final i0.d content;
    public final int changed;
    public final int changed1;
    public final int defaults;

    public ButtonLayoutComposable(A7.a_2 onClick, m0.r_2 modifier, boolean enabled, ButtonStyle style, ButtonShape shape, float cornerRadius, long containerColor, long contentColor, Y_2 contentPadding, ButtonDirection direction, w.j_2 interactionSource, i0.d content, int changed, int changed1, int defaults) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.style = style;
        this.shape = shape;
        this.cornerRadius = cornerRadius;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.contentPadding = contentPadding;
        this.direction = direction;
        this.interactionSource = interactionSource;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        ((Integer) changedArg).intValue();
        // Bit 0 of changed is set before a0.b_2.A, and defaults is passed as stored, so unset
        // parameters are resolved again rather than taken from the stored fields.
        Button.buttonImpl(this.onClick, this.modifier, this.enabled, this.style, this.shape, this.cornerRadius, this.containerColor, this.contentColor, this.contentPadding, this.direction, this.interactionSource, this.content, (a0.s_2) composerArg, a0.b_2.A(this.changed | 1), a0.b_2.A(this.changed1), this.defaults);
        return y_2.a;
    }
}
