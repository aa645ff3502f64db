// Stand-in for ColorKt and RectangleShapeKt under their R8 name: packed colours and the rectangle shape;
// an instance is a shape's Outline, and m draws one (nothing is drawn).
package t0;

public class G_2 {
    public static final t0.Rect a = new t0.Rect();

    public static long d(long p0) {
        return p0 << 32;
    }

    public static long l(long p0, long p1) {
        return t0.r_2.d(p0) >= 1f ? p0 : p1;
    }

    public static void m(v0.e_2 scope, G_2 outline, long color) {
    }

    public static long h(float p0, float p1) {
        return ((long) Float.floatToRawIntBits(p0) << 32) | (Float.floatToRawIntBits(p1) & 0xffffffffL);
    }
}
