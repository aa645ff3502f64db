package app.printer.ui;

/**
 * The NFC test dialog's text (kind 1): the title read from titleState and the message read from
 * textState, each shown when set.
 */
public final class DialogTextContent implements kotlin.jvm.functions.Function2 {
    public final runtime.MutableState titleState;
    public final runtime.MutableState textState;
    public final int kind;

    public DialogTextContent(runtime.MutableState titleState, runtime.MutableState textState, int kind) {
        this.titleState = titleState;
        this.textState = textState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        a0.s_2 c = (a0.s_2) composer;
        int changed = (Integer) flags;
        if (c.R(changed & 1, (changed & 3) != 2)) {
            Object title = titleState.getValue();
            if (title != null) {
                W.x1_2.b(title, null, 0L, x8.k_2.J(16), null, a1.v_2.r, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c,
                        196608, 0, 262106);
            }
            Object text = textState.getValue();
            if (text != null) {
                W.x1_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 262142);
            }
        } else {
            c.U();
        }
        return kotlin.Unit.INSTANCE;
    }
}
