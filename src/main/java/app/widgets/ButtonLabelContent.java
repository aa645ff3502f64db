package app.widgets;

/**
 * A button's content: its label as one line of text (kind 1, the printer screen's ActionButton).
 * Called as the button's RowScope content (scope, composer, flags) or as plain content.
 */
public final class ButtonLabelContent implements kotlin.jvm.functions.Function3, kotlin.jvm.functions.Function2 {
    public final String text;
    public final int kind;

    public ButtonLabelContent(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object flags) {
        return invoke(composer, flags);
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        a0.s_2 c = (a0.s_2) composer;
        int changed = (Integer) flags;
        if (c.R(changed & 1, (changed & 17) != 16)) {
            W.x1_2.b(text, null, 0L, x8.k_2.J(14), null, a1.v_2.r, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, c,
                    196608, 3072, 245722);
        } else {
            c.U();
        }
        return kotlin.Unit.INSTANCE;
    }
}
