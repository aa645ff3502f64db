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

    // The rest of SpanStyle's fields, as its saver reads them (unset in the stand-in): b font
    // size and h letter spacing (packed TextUnits), c font weight, d font style, e font
    // synthesis, g font feature settings, i baseline shift, j geometric transform, k locale list
    // (d1.b_2), l background colour.
    public long b = 0L, h = 0L, l = t0.r_2.k;
    public Object c, d, e, i, j;
    public String g;
    public d1.b_2 k;

    /**
     * SpanStyle's full constructor with its defaults mask, as app.codec.TypeDecoder's restore calls
     * it: colour, font size, weight, style, synthesis, family (not kept), feature settings, letter
     * spacing, baseline shift, geometric transform, locale list, background, decoration, shadow.
     */
    public F_2(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily,
            String fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform,
            d1.b_2 localeList, long background, h1.l_2 textDecoration, t0.I_2 shadow, int mask) {
        this(colorForeground(color), textDecoration, shadow, null);
        b = fontSize;
        c = fontWeight;
        d = fontStyle;
        e = fontSynthesis;
        g = fontFeatureSettings;
        h = letterSpacing;
        i = baselineShift;
        j = textGeometricTransform;
        k = localeList;
        l = background;
    }

    /** A foreground of one colour. */
    static h1.o_2 colorForeground(long color) {
        return new h1.o_2() {
            @Override public t0.n_2 c() { return null; }
            @Override public float a() { return 1f; }
            @Override public long b() { return color; }
        };
    }
}
