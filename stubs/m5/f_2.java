// Stands in for Firebase components' graph node under its R8 name: a its component, b what it depends on, c what depends on it.
package m5;

public final class f_2 {
    public final b_2 a;
    public final java.util.HashSet<f_2> b = new java.util.HashSet<>();
    public final java.util.HashSet<f_2> c = new java.util.HashSet<>();

    public f_2(b_2 component) {
        a = component;
    }
}
