// Stands in for kotlin.Triple under its R8 name: a first, m second, n third.
package l7;

/**
 * Matches kotlin.Triple's equality and text, but is not a kotlin.Triple itself.
 */
public final class o_2 implements java.io.Serializable {
    public final Object a;
    public final Object m;
    public final Object n;

    public o_2(Object first, Object second, Object third) {
        this.a = first;
        this.m = second;
        this.n = third;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof o_2 && java.util.Objects.equals(a, ((o_2) other).a) && java.util.Objects.equals(m, ((o_2) other).m) && java.util.Objects.equals(n, ((o_2) other).n);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(a, m, n);
    }

    @Override
    public String toString() {
        return "(" + a + ", " + m + ", " + n + ")";
    }
}
