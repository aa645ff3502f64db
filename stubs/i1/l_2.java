// Stands in for Compose UI's IntSize (boxed) under its R8 name: a the packed width (high) and height (low).
package i1;

public class l_2 {
    public final long a;

    public l_2(long packed) {
        a = packed;
    }

    /** IntSize.equals on packed values. */
    public static boolean a(long first, long second) {
        return first == second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof l_2 && ((l_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
