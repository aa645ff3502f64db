// Stands in for Firebase components' Dependency under its R8 name: a its interface, b its kind (2 a set), c its injection (0 direct).
package m5;

public final class h {
    public final q_2 a;
    public final int b;
    public final int c;

    public h(q_2 type, int kind, int injection) {
        a = type;
        b = kind;
        c = injection;
    }
}
