// Stands in for androidx.collection's ScatterMap statics under their R8 name: a the empty group.
package n;

public final class N_2 {
    public static final long[] a = {0x8080808080808080L, -1L};

    private N_2() {
    }
}
