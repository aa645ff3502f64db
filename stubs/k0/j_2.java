// Stands in for Compose runtime's SnapshotIdSet under its R8 name: an unchanging set of snapshot
// ids; l gives one with an id added.
package k0;

public final class j_2 implements IdSet {
    public static final j_2 EMPTY = new j_2(new long[0]);

    private final long[] ids;

    private j_2(long[] ids) {
        this.ids = ids;
    }

    public boolean contains(long id) {
        return java.util.Arrays.binarySearch(ids, id) >= 0;
    }

    @Override
    public j_2 l(long id) {
        if (contains(id)) return this;
        long[] more = java.util.Arrays.copyOf(ids, ids.length + 1);
        more[ids.length] = id;
        java.util.Arrays.sort(more);
        return new j_2(more);
    }
}
