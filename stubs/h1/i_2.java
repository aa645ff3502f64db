// Stands in for Compose UI's LineHeightStyle under its R8 name: a its alignment, b its trim.
package h1;

public final class i_2 {
    public final float a;
    public final int b;

    public i_2(float alignment, int trim) {
        a = alignment;
        b = trim;
    }
}
