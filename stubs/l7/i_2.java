// Stands in for kotlin.Pair under its R8 name: a first, m second (also tuples.ValuePair's first and second).
package l7;

public final class i_2 extends tuples.ValuePair {
    public final Object a;
    public final Object m;

    public i_2(Object first, Object second) {
        super(first, second);
        this.a = first;
        this.m = second;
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
