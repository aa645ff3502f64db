// Stands in for kotlin.Pair under its R8 name: a first, m second.
package l7;

public final class i_2 implements java.io.Serializable {
    public final Object a;
    public final Object m;

    public i_2(Object first, Object second) {
        this.a = first;
        this.m = second;
    }

    public kotlin.Pair real() {
        return new kotlin.Pair(a, m);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof i_2 && java.util.Objects.equals(a, ((i_2) other).a) && java.util.Objects.equals(m, ((i_2) other).m);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(a, m);
    }

    @Override
    public String toString() {
        return "(" + a + ", " + m + ")";
    }
}
