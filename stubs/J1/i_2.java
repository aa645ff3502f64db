// Stands in for R8's unboxed-enum ordinal helper under its R8 name: b the 0-based ordinal of a 1-based value.
package J1;

public final class i_2 {
    private i_2() {
    }

    public static int b(int value) {
        if (value == 0) {
            throw null;
        }
        return value - 1;
    }
}
