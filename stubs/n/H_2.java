// Stands in for androidx.collection's MutableScatterSet under its R8 name, laid out as the real
// one so that code walking its slots works: b the elements by slot, a the metadata words (one
// control byte a slot: below 0x80 full, 0x80 empty, 0xFE deleted). a and j add, i and l remove,
// c tests, k adds another set's elements, b() clears, h whether any is held.
package n;

public final class H_2 {
    private static final long EMPTY = 0x80L, DELETED = 0xFEL;

    public long[] a;
    public Object[] b;
    private int capacity;
    private int size;

    public H_2() {
        this(6);
    }

    public H_2(int initialCapacity) {
        int c = 7;
        while (c * 7 / 8 < initialCapacity) c = c * 2 + 1;
        init(c);
    }

    private void init(int c) {
        capacity = c;
        b = new Object[c];
        a = new long[(c + 1) / 8 + 1];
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

    private static int hash(Object element) {
        int h = element == null ? 0 : element.hashCode() * 0xCC9E2D51;
        return h ^ (h << 16);
    }

    private int find(Object element) {
        int slot = Math.floorMod(hash(element) >>> 7, capacity);
        for (int n = 0; n < capacity; n++, slot = (slot + 1) % capacity) {
            int control = control(slot);
            if (control == EMPTY) return -1;
            if (control < 0x80 && java.util.Objects.equals(b[slot], element)) return slot;
        }
        return -1;
    }

    public boolean a(Object element) {
        if (find(element) >= 0) return false;
        if ((size + 1) > capacity * 7 / 8) {
            Object[] old = b;
            long[] oldMeta = a;
            int oldCapacity = capacity;
            init(capacity * 2 + 1);
            for (int i = 0; i < oldCapacity; i++) {
                if (((oldMeta[i >> 3] >>> ((i & 7) << 3)) & 0xFF) < 0x80) a(old[i]);
            }
        }
        int slot = Math.floorMod(hash(element) >>> 7, capacity);
        while (control(slot) < 0x80) slot = (slot + 1) % capacity;
        b[slot] = element;
        setControl(slot, hash(element) & 0x7F);
        size++;
        return true;
    }

    public void j(Object element) {
        a(element);
    }

    public void k(H_2 other) {
        for (int i = 0; i < other.capacity; i++) {
            if (other.control(i) < 0x80) a(other.b[i]);
        }
    }

    public boolean i(Object element) {
        int slot = find(element);
        if (slot < 0) return false;
        b[slot] = null;
        setControl(slot, DELETED);
        size--;
        return true;
    }

    public boolean l(Object element) {
        return i(element);
    }

    public boolean c(Object element) {
        return find(element) >= 0;
    }

    public void b() {
        init(capacity);
    }

    public boolean h() {
        return size != 0;
    }

    public int size() {
        return size;
    }
}
