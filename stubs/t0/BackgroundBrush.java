// Stand-in for ColorKt and RectangleShapeKt under another name the Java code uses; the invented
// colour-and-shape holders extend it.
package t0;

public class BackgroundBrush extends Color2 {
    public static final t0.Rect a = G_2.a, Default = a, rectangle = a, defaultShape = a, DefaultScheme = a,
            rectangleShape = a, RectangleShape = a, RECTANGLE = a;

    public static long d(long argb) {
        return G_2.d(argb);
    }

    public static long color(long argb) {
        return G_2.d(argb);
    }

    public static long solid(long argb) {
        return G_2.d(argb);
    }

    public static long colorOf(long argb) {
        return G_2.d(argb);
    }
}
