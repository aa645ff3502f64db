// Stand-in for androidx.compose.ui.text.TextStyle under its R8 name: colour, size and weight only.
package W0;

public class N_2 {
    public final long a;

    public final long b;

    public final Object c;

    public final long d;

    public N_2(long color, long fontSize, Object fontWeight, long lineHeight) {

        a = color;

        b = fontSize;

        c = fontWeight;

        d = lineHeight;

    }

    public static final N_2 DEFAULT = new N_2(16L, 0L, null, 0L);

    public static W0.N_2 a(W0.N_2 p0, long p1, long p2, Object p3, Object p4, long p5, int p6, long p7, Object p8, Object p9, int p10) {
        return new W0.N_2((p10 & 1) != 0 ? p0.a : p1, (p10 & 2) != 0 ? p0.b : p2, (p10 & 4) != 0 ? p0.c : p3, (p10 & 64) != 0 ? p0.d : p7);
    }
}
