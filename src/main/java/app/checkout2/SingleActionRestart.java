/*
 * Keeps the transfer callback and the changed word of one transferWarning call, and replays that
 * call from g with the composer g is passed.
 */
package app.checkout2;

/** Recomposes FenroTecComponents.transferWarning (kind 0) with the arguments it had. */
public final class SingleActionRestart implements A7.g_2 {
    public final A7.a_2 onTransfer;
    public final int changed;
    public final int kind;

    public SingleActionRestart(A7.a_2 onTransfer, int changed, int kind) {
        this.onTransfer = onTransfer;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object changedFlags) {
        // changed is sent with its lowest bit set: a stored 0 becomes 1.
        FenroTecComponents.transferWarning(onTransfer, (a0.s_2) composer, a0.b_2.A(changed | 1));
        return l7.y_2.a;
    }
}
