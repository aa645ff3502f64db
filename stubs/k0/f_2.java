// Stands in for Compose runtime's Snapshot under its R8 name: g its id, j makes it current (giving
// the one before), q puts one back, c disposes it, m tells that new objects were made. The stand-in
// has no isolation: every snapshot sees and writes the one global state.
package k0;

public abstract class f_2 {
    private static final ThreadLocal<f_2> CURRENT = new ThreadLocal<>();

    public final long id;
    public final IdSet invalid;
    private boolean disposed;

    protected f_2(long id, IdSet invalid) {
        this.id = id;
        this.invalid = invalid;
    }

    public long g() {
        return id;
    }

    /** makeCurrent: the snapshot that was current before. */
    public f_2 j() {
        f_2 previous = CURRENT.get();
        CURRENT.set(this);
        return previous;
    }

    /** restoreCurrent. */
    public static void q(f_2 previous) {
        CURRENT.set(previous);
    }

    /** dispose. */
    public void c() {
        disposed = true;
    }

    /** notifyObjectsInitialized: nothing to tell without isolation. */
    public void m() {
    }

    public boolean isDisposed() {
        return disposed;
    }

    static f_2 current() {
        f_2 snapshot = CURRENT.get();
        return snapshot != null ? snapshot : k_2.j;
    }
}
