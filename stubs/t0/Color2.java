// Stand-in for the Color companion under another name the Java code uses.
package t0;

public class Color2 {
    public static final long e = r_2.e, White = e, Black = r_2.b, Transparent = r_2.i, Content = r_2.b;

    public static long b(float p0, long p1) {
        return r_2.b(p0, p1);
    }
}
