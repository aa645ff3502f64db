// Stands in for Compose runtime's SnapshotThreadLocal map under its R8 name: values (c) by sorted thread id; b gives a copy with one more.
package i0;

public final class k_2 {
    private final long[] keys;
    public final Object[] c;

    public k_2(long[] keys, Object[] values) {
        this.keys = keys;
        c = values;
    }

    public int a(long key) {
        return java.util.Arrays.binarySearch(keys, key);
    }

    public k_2 b(long key, Object value) {
        int at = -a(key) - 1;
        long[] newKeys = new long[keys.length + 1];
        Object[] newValues = new Object[keys.length + 1];
        System.arraycopy(keys, 0, newKeys, 0, at);
        System.arraycopy(c, 0, newValues, 0, at);
        newKeys[at] = key;
        newValues[at] = value;
        System.arraycopy(keys, at, newKeys, at + 1, keys.length - at);
        System.arraycopy(c, at, newValues, at + 1, keys.length - at);
        return new k_2(newKeys, newValues);
    }
}
