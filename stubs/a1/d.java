// Stands in for Compose UI's AsyncFontListLoader under its R8 name: the fonts still to load and the typeface shown meanwhile.
package a1;

public final class d {
    public final java.util.List<?> a;
    public final Object b;
    public final app.display.D_2 c;
    public final y6.c_2 e;
    public final A7.e_2 f;
    public final L1.l_2 g;

    public d(java.util.List<?> fonts, Object initialTypeface, app.display.D_2 request, y6.c_2 cache, A7.e_2 onCompletion, L1.l_2 loader) {
        a = fonts;
        b = initialTypeface;
        c = request;
        e = cache;
        f = onCompletion;
        g = loader;
    }
}
