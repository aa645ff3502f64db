package actions;

/**
 * An action that captures nothing (R8's shared instance of a no-argument lambda): kind 14 is the
 * print action of an open bill's buttons on the orders screen, which has nothing to do there.
 */
public final class NoArgAction implements A7.a_2 {
    public final int kind;

    public NoArgAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return l7.y_2.a;
    }
}
