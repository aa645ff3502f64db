package app.notice;

/** Recomposes FenroTecComponents.ErrorText with the text it had (kind 1 for a blank text, 2 otherwise). */
public final class ErrorTextRestart implements A7.g_2 {
    public final int changed;
    public final int kind;
    public final String text;

    public ErrorTextRestart(int changed, int kind, String text) {
        this.changed = changed;
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object g(Object composer, Object changedFlags) {
        app.checkout2.FenroTecComponents.ErrorText(text, (a0.s_2) composer, a0.b_2.A(changed | 1));
        return l7.y_2.a;
    }
}
