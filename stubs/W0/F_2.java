// Stands in for Compose UI's SpanStyle under its R8 name: a its foreground, m its decoration, n
// its shadow, p its draw style (null where not set).
package W0;

public class F_2 {
    public final h1.o_2 a;
    public final h1.l_2 m;
    public final t0.I_2 n;
    public final v0.f_2 p;

    public F_2(h1.o_2 foreground, h1.l_2 decoration, t0.I_2 shadow, v0.f_2 drawStyle) {
        a = foreground;
        m = decoration;
        n = shadow;
        p = drawStyle;
    }
}
