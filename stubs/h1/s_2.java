// Stands in for Compose UI's TextMotion under its R8 name: a its linearity, b whether subpixel text
// positioning is on.
package h1;

public final class s_2 {
    public final int a;
    public final boolean b;

    public s_2(int linearity, boolean subpixelTextPositioning) {
        a = linearity;
        b = subpixelTextPositioning;
    }
}
