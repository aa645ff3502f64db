/*
 * Wraps a callback so that it receives an int. The incoming string goes through J7.s_2.V, and the
 * callback gets that Integer, or the fallback when V returns null.
 */
package app.printer.ui;

public final class IntParseCallback implements A7.e_2 {

    public final int kind;
    public final A7.e_2 callback;
    public final int fallback;

    public IntParseCallback(int fallback, int kind, A7.e_2 callback) {
        this.kind = kind;
        this.callback = callback;
        this.fallback = fallback;
    }

    @Override // A7.e_2
    public final Object h(Object value) {
        String text = (String) value;
        switch (this.kind) {
            case 0:
                B7.k_2.e(text, "it");
                Integer num = J7.s_2.V(text);
                // Example: with fallback 0, a null result from V sends 0 to the callback. Both
                // kind branches behave identically.
                Object parsed = num != null ? num.intValue() : this.fallback;
                this.callback.h(parsed);
                return l7.y_2.a;
            default:
                B7.k_2.e(text, "it");
                Integer num2 = J7.s_2.V(text);
                Object parsed2 = num2 != null ? num2.intValue() : this.fallback;
                this.callback.h(parsed2);
                return l7.y_2.a;
        }
    }
}
