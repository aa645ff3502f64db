package app.telsaza;

/**
 * A punctuation key of the login keyboard: kind 0 types ",", any other kind ".".
 */
public final class ValueCallbackAction implements A7.a_2 {
    public final int kind;
    public final A7.e_2 onKey;

    public ValueCallbackAction(int kind, A7.e_2 onKey) {
        this.kind = kind;
        this.onKey = onKey;
    }

    @Override
    public final Object a() {
        onKey.h(kind == 0 ? "," : ".");
        return l7.y_2.a;
    }
}
