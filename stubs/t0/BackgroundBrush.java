// Stand-in for ColorKt and RectangleShapeKt under another name the Java code uses.
package t0;

public class BackgroundBrush {
    public static final t0.Rect a = G_2.a, Default = a;

    public static long d(long p0) {
        return G_2.d(p0);
    }
}
