// Stands in for androidx.collection's MutableLongObjectMap under its R8 name, laid out as the
// real one so that code walking its slots works: b the keys and c the values by slot, a the
// metadata words (one control byte a slot: below 0x80 full); g reads, h writes, i removes.
package n;

public final class z_2 {
    public long[] a;
    public long[] b;
    public Object[] c;
    private int capacity;
    private int size;

    public z_2() {
        init(7);
    }

    private void init(int cap) {
        capacity = cap;
        b = new long[cap];
        c = new Object[cap];
        a = new long[(cap + 1) / 8 + 1];
        java.util.Arrays.fill(a, 0x8080808080808080L);
        a[a.length - 1] = -1L;
        size = 0;
    }

    private int control(int slot) {
        return (int) ((a[slot >> 3] >>> ((slot & 7) << 3)) & 0xFF);
    }

    private void setControl(int slot, long value) {
        int shift = (slot & 7) << 3;
        a[slot >> 3] = (a[slot >> 3] & ~(0xFFL << shift)) | (value << shift);
    }

    private int find(long key) {
        int slot = (int) Math.floorMod(Long.hashCode(key) * 0xCC9E2D51L, (long) capacity);
        for (int n = 0; n < capacity; n++, slot = (slot + 1) % capacity) {
            int control = control(slot);
            if (control == 0x80) return -1;
            if (control < 0x80 && b[slot] == key) return slot;
        }
        return -1;
    }

    public Object g(long key) {
        int slot = find(key);
        return slot < 0 ? null : c[slot];
    }

    public void h(long key, Object value) {
        int slot = find(key);
        if (slot >= 0) {
            c[slot] = value;
            return;
        }
        if (size + 1 > capacity * 7 / 8) {
            long[] keys = b;
            Object[] values = c;
            long[] meta = a;
            int old = capacity;
            init(capacity * 2 + 1);
            for (int i = 0; i < old; i++) {
                if (((meta[i >> 3] >>> ((i & 7) << 3)) & 0xFF) < 0x80) h(keys[i], values[i]);
            }
        }
        slot = (int) Math.floorMod(Long.hashCode(key) * 0xCC9E2D51L, (long) capacity);
        while (control(slot) < 0x80) slot = (slot + 1) % capacity;
        b[slot] = key;
        c[slot] = value;
        setControl(slot, Long.hashCode(key) & 0x7F);
        size++;
    }

    public Object i(long key) {
        int slot = find(key);
        if (slot < 0) return null;
        Object old = c[slot];
        c[slot] = null;
        setControl(slot, 0xFE);
        size--;
        return old;
    }

    /** clear (under both names the merged code calls). */
    public void d() {
        init(capacity);
    }

    public void a() {
        init(capacity);
    }

    public int size() {
        return size;
    }
}
