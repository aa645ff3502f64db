// Stand-in for androidx.compose.ui.unit.Constraints (boxed, and its helpers) under its R8 name: the largest
// width in the high word and height in the low one, the smallest always 0; no layout uses them.
package i1;

public class a_2 {
    public static final int INFINITY = Integer.MAX_VALUE;
    public final long a;

    public a_2(long value) {
        a = value;
    }

    /** Constraints from 0 up to the largest width and height (INFINITY when unbounded). */
    public static long b(int maxWidth, int maxHeight) {
        return ((long) maxWidth << 32) | (maxHeight & 0xffffffffL);
    }

    /** The largest width. */
    public static int h(long constraints) {
        return (int) (constraints >> 32);
    }

    /** The largest height. */
    public static int g(long constraints) {
        return (int) constraints;
    }

    /** Whether the height is bounded. */
    public static boolean c(long constraints) {
        return g(constraints) != INFINITY;
    }

    /** copy: mask bits 2 and 8 keep the largest width and height. */
    public static long a(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return b((mask & 2) != 0 ? h(constraints) : maxWidth, (mask & 8) != 0 ? g(constraints) : maxHeight);
    }
}
