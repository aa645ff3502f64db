// Stands in for Firebase components' Component under its R8 name: b what it provides, c what it needs, e its type (0 a value).
package m5;

public final class b_2 {
    public final java.util.Set<q_2> b;
    public final java.util.Set<h> c;
    public final int e;

    public b_2(java.util.Set<q_2> provided, java.util.Set<h> dependencies, int type) {
        b = provided;
        c = dependencies;
        e = type;
    }
}
