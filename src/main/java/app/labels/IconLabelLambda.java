/*
 * Draws a button's content: the icon, only when one was given, then the label text, which is
 * always drawn.
 */
package app.labels;

import app.vector.ImageSource;

/** A button's content: its icon, then its label (kind 4, OrderComposables.actionButton's). */
public final class IconLabelLambda implements A7.h {
    public final ImageSource icon;
    public final int kind;
    public final String text;

    public IconLabelLambda(ImageSource icon, int kind, String text) {
        this.icon = icon;
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object f(Object scope, Object composerArg, Object changed) {
        a0.s_2 composer = (a0.s_2) composerArg;
        // With a null icon only the label is drawn, with nothing before it.
        if (icon != null) {
            W.Icons.icon(icon, null, null, 0L, composer, 48, 4);
        }
        app.ui2.Text.Render(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, null, composer, 0, 0, 131070);
        return l7.y_2.a;
    }
}
