// Stands in for Compose runtime's SnapshotKt under its R8 name: c the lock, d the open snapshots'
// ids, j the global snapshot (h_2 the states changed in it), k the current snapshot, a advances
// the global snapshot (the stand-in's state changes are seen at once, so it only clears h_2).
package k0;

public final class k_2 {
    public static final Object c = new Object();
    public static j_2 d = j_2.EMPTY;
    public static final Global j = new Global();

    private k_2() {
    }

    public static f_2 k() {
        return f_2.current();
    }

    public static void a() {
        synchronized (c) {
            j.h_2 = null;
        }
    }

    /** The global snapshot. */
    public static final class Global extends b_2 {
        public n.H_2 h_2;

        Global() {
            super(1, j_2.EMPTY, null, null);
        }
    }
}
