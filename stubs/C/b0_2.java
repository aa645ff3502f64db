// Stands in for Compose foundation's R8-merged DisposableEffect results (kind selects whose) under their R8 name.
package C;

public final class b0_2 {
    public final Object a;
    public final int kind;
    public final Object b;

    public b0_2(Object owner, int kind, Object key) {
        a = owner;
        this.kind = kind;
        b = key;
    }
}
