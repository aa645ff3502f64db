// Stands in for Compose UI's LineHeightStyle under its R8 name: a its alignment, b its trim.
package h1;

public final class i_2 {
    public final float a;
    public final int b;

    public i_2(float alignment, int trim) {
        a = alignment;
        b = trim;
    }

    /** Trim first, as app.codec.TypeDecoder's restore passes them. */
    public i_2(int trim, float alignment) {
        this(alignment, trim);
    }
}
