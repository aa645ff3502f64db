// Stands in for Compose runtime's JoinedKey under its R8 name: two keys as one.
package a0;

public final class S_2 {
    public final Object a;
    public final Object b;

    public S_2(Object left, Object right) {
        a = left;
        b = right;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof S_2 && java.util.Objects.equals(((S_2) other).a, a) && java.util.Objects.equals(((S_2) other).b, b);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(a) * 31 + java.util.Objects.hashCode(b);
    }
}
