// Stands in for Compose runtime's SnapshotIdSet under an invented name: what k0.j_2 is.
package k0;

public interface IdSet {
    /** set: this set with [id] added. */
    j_2 l(long id);
}
