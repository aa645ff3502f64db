package app.action;

/**
 * The fixed no-argument actions screens keep when their caller gives none. Kind 28 is the order
 * summary's print button, which the order screen wires to nothing: it does nothing.
 */
public final class ActionLambda implements A7.a_2 {
    public final int kind;

    public ActionLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return l7.y_2.a;
    }
}
