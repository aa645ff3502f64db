// Stands in for androidx.collection's MutableScatterMap under its R8 name, laid out as the real
// one so that code walking its slots works: b its keys and c its values by slot, a the metadata
// words (one control byte a slot: below 0x80 full, 0x80 empty, 0xFE deleted). g reads, m writes,
// k removes, b(key) tests, f finds a key's slot (or reserves one, as ~slot).
package n;

public class G_2 {
    public long[] a;
    public Object[] b;
    public Object[] c;
    private int capacity;
    private int size;

    public G_2() {
        this(6);
    }

    public G_2(int initialCapacity) {
        int cap = 7;
        while (cap * 7 / 8 < initialCapacity) cap = cap * 2 + 1;
        init(cap);
    }

    private void init(int cap) {
        capacity = cap;
        b = new Object[cap];
        c = new Object[cap];
        a = new long[(cap + 1) / 8 + 1];
        java.util.Arrays.fill(a, 0x8080808080808080L);
        a[a.length - 1] = -1L;
        size = 0;
        storageChanged();
    }

    /** Called whenever the arrays are replaced. */
    protected void storageChanged() {
    }

    private int control(int slot) {
        return (int) ((a[slot >> 3] >>> ((slot & 7) << 3)) & 0xFF);
    }

    private void setControl(int slot, long value) {
        int shift = (slot & 7) << 3;
        a[slot >> 3] = (a[slot >> 3] & ~(0xFFL << shift)) | (value << shift);
    }

    private static int hash(Object key) {
        int h = key == null ? 0 : key.hashCode() * 0xCC9E2D51;
        return h ^ (h << 16);
    }

    private int slotOf(Object key) {
        int slot = Math.floorMod(hash(key) >>> 7, capacity);
        for (int n = 0; n < capacity; n++, slot = (slot + 1) % capacity) {
            int control = control(slot);
            if (control == 0x80) return -1;
            if (control < 0x80 && java.util.Objects.equals(b[slot], key)) return slot;
        }
        return -1;
    }

    /** findInsertIndex: the key's slot, or the complement of a slot reserved for it. */
    public int f(Object key) {
        int found = slotOf(key);
        if (found >= 0) return found;
        if (size + 1 > capacity * 7 / 8) grow();
        int slot = Math.floorMod(hash(key) >>> 7, capacity);
        while (control(slot) < 0x80) slot = (slot + 1) % capacity;
        b[slot] = key;
        c[slot] = null;
        setControl(slot, hash(key) & 0x7F);
        size++;
        return ~slot;
    }

    private void grow() {
        Object[] keys = b, values = c;
        long[] meta = a;
        int old = capacity;
        init(capacity * 2 + 1);
        for (int i = 0; i < old; i++) {
            if (((meta[i >> 3] >>> ((i & 7) << 3)) & 0xFF) < 0x80) c[~f(keys[i])] = values[i];
        }
    }

    public Object g(Object key) {
        int i = slotOf(key);
        return i < 0 ? null : c[i];
    }

    public Object k(Object key) {
        int i = slotOf(key);
        if (i < 0) return null;
        Object old = c[i];
        b[i] = null;
        c[i] = null;
        setControl(i, 0xFE);
        size--;
        return old;
    }

    public void m(Object key, Object value) {
        int i = f(key);
        c[i < 0 ? ~i : i] = value;
    }

    /** contains. */
    public boolean b(Object key) {
        return slotOf(key) >= 0;
    }

    public int size() {
        return size;
    }
}
