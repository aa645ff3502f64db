// Stands in for Firebase components' Qualified (an interface a component provides) under its R8 name.
package m5;

public final class q_2 {
    public final Class<?> a;

    public q_2(Class<?> type) {
        a = type;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof q_2 && ((q_2) other).a.equals(a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return a.getName();
    }
}
