/*
 * Callback built by GestureInputHandler. For every kind, h casts its argument to s0.b_2, hands the
 * owner to r0.i_2.a, runs onDispose if one was given, and returns l7.y_2.a.
 */
package app.checkout2;

public final class DisposeEffect implements A7.e_2 {
    public final int kind;

    public final r0.i_2 owner;

    public final M0.P0_2 onDispose;

    public DisposeEffect(r0.i_2 owner, M0.P0_2 onDispose, int i) {
        this.kind = i;
        this.owner = owner;
        this.onDispose = onDispose;
    }

    @Override
    public final Object h(Object obj) {
        switch (this.kind) {
            case 0:
                release((s0.b_2) obj);
                return l7.y_2.a;
            case 1:
                release((s0.b_2) obj);
                return l7.y_2.a;
            default:
                release((s0.b_2) obj);
                return l7.y_2.a;
        }
    }

    private void release(s0.b_2 event) {
        r0.i_2.a(this.owner);
        M0.P0_2 onDispose = this.onDispose;
        // onDispose may be null. When it is set, it must also be an M0.r0_2, or the cast throws.
        if (onDispose != null) {
            ((M0.r0_2) onDispose).a();
        }
    }
}
