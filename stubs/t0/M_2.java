// Stands in for Compose UI's TransformOrigin (boxed) under its R8 name: a the packed pivot fractions.
package t0;

public class M_2 {
    public static final long CENTER = G_2.h(0.5f, 0.5f);

    public final long a;

    public M_2(long packed) {
        a = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof M_2 && ((M_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
