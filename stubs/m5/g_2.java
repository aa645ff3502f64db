// Stands in for Firebase components' provider key under its R8 name: an interface, and whether it is a set.
package m5;

public final class g_2 {
    public final q_2 a;
    public final boolean b;

    public g_2(q_2 type, boolean set) {
        a = type;
        b = set;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof g_2 && ((g_2) other).a.equals(a) && ((g_2) other).b == b;
    }

    @Override
    public int hashCode() {
        return a.hashCode() * 31 + Boolean.hashCode(b);
    }
}
