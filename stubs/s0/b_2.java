// Stand-in for androidx.compose.ui.geometry.Offset (boxed) under its R8 name: x and y packed as float bits in a.
package s0;

public class b_2 {
    public final long a;

    public b_2(long packed) {
        a = packed;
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
