// Stand-in for the Color companion (copy with alpha) under a name the Java code uses.
package graphics;

public class Color extends t0.Color2 {
    public static final int STABLE = 0;

    public static boolean isSame(long first, long second) {
        return first == second;
    }

    public static long copyAlpha(float alpha, long color) {
        return t0.r_2.b(alpha, color);
    }
}
