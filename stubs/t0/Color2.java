// Stand-in for the Color companion and ColorKt under another name the Java code uses; the
// invented colour holders extend it. Colours are packed longs, as t0.G_2.d packs them.
package t0;

public class Color2 {
    public static final long e = r_2.e, White = e, white = e, WHITE = e, Black = r_2.b, black = Black, BLACK = Black,
            Transparent = r_2.i, transparent = Transparent, Content = r_2.b, value = e, surface = e, Surface = e,
            neutral = r_2.g, textColor = r_2.b, defaultColor = r_2.b;
    public static final int Index = r_2.j;

    public static long b(float alpha, long color) {
        return r_2.b(alpha, color);
    }

    public static long withAlpha(float alpha, long color) {
        return r_2.b(alpha, color);
    }

    public static long copy(float alpha, long color) {
        return r_2.b(alpha, color);
    }

    /** Color(0xAARRGGBB). */
    public static long fromArgb(long argb) {
        return G_2.d(argb);
    }
}
