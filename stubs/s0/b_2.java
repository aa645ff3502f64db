// Stand-in for androidx.compose.ui.geometry.Offset (boxed) under its R8 name: x and y packed as float bits in a.
package s0;

public class b_2 {
    public final long a;

    public b_2(long packed) {
        a = packed;
    }

    /** Offset(x, y) packed. */
    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b_2 && ((b_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
