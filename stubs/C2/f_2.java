// Stands in for Coil's ImageRequest.Defined under its R8 name: what the request set itself, null where it left it to
// the defaults: g the size resolver, h the scale, i the precision.
package C2;

public final class f_2 {
    public final D2.i_2 g;
    public final D2.g_2 h;
    public final D2.d i;

    public f_2(D2.i_2 sizeResolver, D2.g_2 scale, D2.d precision) {
        this.g = sizeResolver;
        this.h = scale;
        this.i = precision;
    }

    public D2.i_2 getSizeResolver() {
        return g;
    }
}
