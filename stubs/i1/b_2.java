// Stands in for Compose UI's ConstraintsKt under its R8 name: b makes constraints up to a width
// and height (the defaults mask is not needed: the smallest are always 0 here).
package i1;

public final class b_2 {
    private b_2() {
    }

    public static long b(int maxWidth, int maxHeight, int mask) {
        return a_2.b(maxWidth, maxHeight);
    }
}
