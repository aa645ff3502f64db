/*
 * Deferred call that, for every kind, passes the stored target to the stored callback's h and
 * returns l7.y_2.a. The kind value changes nothing.
 */
package app.checkout2;

public final class EffectRunner implements A7.a_2 {
    public final int kind;

    public final A7.e_2 callback;

    public final ComboSelectedLine target;

    public EffectRunner(A7.e_2 valueCallback, ComboSelectedLine authApi, int i) {
        this.kind = i;
        this.callback = valueCallback;
        this.target = authApi;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                this.callback.h(this.target);
                return l7.y_2.a;
            case 1:
                this.callback.h(this.target);
                return l7.y_2.a;
            default:
                this.callback.h(this.target);
                return l7.y_2.a;
        }
    }
}
