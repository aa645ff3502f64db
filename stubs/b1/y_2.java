// Stands in for Compose UI's TextFieldValue under its R8 name: a the text, b the selection (a
// packed TextRange), c the composition range or null; a(...) is copy with its defaults mask.
package b1;

public class y_2 {
    public final W0.g_2 a;
    public final long b;
    public final W0.M_2 c;

    public y_2(W0.g_2 text, long selection, W0.M_2 composition) {
        a = text;
        b = selection;
        c = composition;
    }

    public y_2(String text, long selection) {
        this(new W0.g_2(text), selection, null);
    }

    /** copy: mask 1 keeps the text, 2 the selection, 4 the composition. */
    public static y_2 a(y_2 value, W0.g_2 text, long selection, int mask) {
        return new y_2((mask & 1) != 0 ? value.a : text, (mask & 2) != 0 ? value.b : selection, (mask & 4) != 0 ? value.c : null);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof y_2 && ((y_2) other).a.equals(a) && ((y_2) other).b == b && java.util.Objects.equals(((y_2) other).c, c);
    }

    @Override
    public int hashCode() {
        return a.hashCode() * 31 + Long.hashCode(b);
    }
}
