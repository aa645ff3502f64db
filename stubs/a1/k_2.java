// Stands in for Compose UI's FontFamilyResolverImpl under its R8 name: a the platform loader, d the font list adapter, e the platform resolver, f the fallback.
package a1;

public class k_2 {
    public final L1.l_2 a;
    public final o_2 d;
    public final P0.d e;
    public final app.dispatch.TypefaceFallback f;

    public k_2(L1.l_2 loader, o_2 adapter, P0.d platform, app.dispatch.TypefaceFallback fallback) {
        a = loader;
        d = adapter;
        e = platform;
        f = fallback;
    }
}
