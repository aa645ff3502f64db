package app.tables;

import i18n.Language;

/**
 * A composable body chosen by kind: kind 0 the label of the home top bar's language button, the
 * current language's code in capitals.
 */
public final class BitmapRenderer implements A7.g_2 {
    public final Object value;
    public final int kind;

    public BitmapRenderer(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object changed) {
        a0.s_2 c = (a0.s_2) composer;
        if (c.R(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            String code = ((Language) value).code.toUpperCase(java.util.Locale.ROOT);
            W.x1_2.b(code, null, t0.G_2.d(4282664004L), x8.k_2.J(14), null, a1.v_2.t, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    c, 24960, 0, 262122);
        } else {
            c.U();
        }
        return kotlin.Unit.INSTANCE;
    }
}
