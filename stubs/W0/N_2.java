// Stand-in for androidx.compose.ui.text.TextStyle under its R8 name: colour (a), size (b), weight
// (c), line height (d) and font family (f) only.
package W0;

public class N_2 {
    public final long a;
    public final long b;
    public final Object c;
    public final long d;
    public final Object f;

    public N_2(long color, long fontSize, Object fontWeight, long lineHeight) {
        this(color, fontSize, fontWeight, lineHeight, null);
    }

    private N_2(long color, long fontSize, Object fontWeight, long lineHeight, Object fontFamily) {
        a = color;
        b = fontSize;
        c = fontWeight;
        d = lineHeight;
        f = fontFamily;
    }

    /** TextStyle(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight) with a defaults mask. */
    public N_2(long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, int textAlign, long lineHeight, int mask) {
        this(color, fontSize, fontWeight, lineHeight, fontFamily);
    }

    public static final N_2 DEFAULT = new N_2(16L, 0L, null, 0L);

    public static W0.N_2 a(W0.N_2 p0, long p1, long p2, Object p3, Object p4, long p5, int p6, long p7, Object p8, Object p9, int p10) {
        return new W0.N_2((p10 & 1) != 0 ? p0.a : p1, (p10 & 2) != 0 ? p0.b : p2, (p10 & 4) != 0 ? p0.c : p3, (p10 & 64) != 0 ? p0.d : p7, p0.f);
    }

    /** merge: [other]'s values where it has them, else these. */
    public N_2 d(N_2 other) {
        if (other == null) return this;
        return new N_2(other.a != 16L ? other.a : a, other.b != 0L ? other.b : b, other.c != null ? other.c : c,
                other.d != 0L ? other.d : d, other.f != null ? other.f : f);
    }
}
