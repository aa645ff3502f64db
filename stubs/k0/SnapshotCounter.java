// Stands in for Compose runtime's SnapshotKt under an invented name: c its lock (that of k0.k_2),
// e the next snapshot id.
package k0;

public final class SnapshotCounter {
    public static final Object c = k_2.c;
    public static long e = 2;

    private SnapshotCounter() {
    }
}
