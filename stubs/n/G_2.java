// Stands in for androidx.collection's MutableScatterMap under its R8 name: g reads, m writes, k
// removes, b its keys and c its values by slot, f finds a key's slot (or reserves one, as ~slot).
package n;

public final class G_2 {
    private static final Object EMPTY = new Object();
    private static final Object REMOVED = new Object();

    public Object[] b;
    public Object[] c;
    private int size;

    public G_2() {
        this(6);
    }

    public G_2(int capacity) {
        int n = 8;
        while (n < capacity * 2) n <<= 1;
        b = new Object[n];
        c = new Object[n];
        java.util.Arrays.fill(b, EMPTY);
    }

    private int slotOf(Object key) {
        int mask = b.length - 1;
        int i = (key == null ? 0 : key.hashCode() * 0x9E3779B9) & mask;
        for (int n = 0; n < b.length; n++, i = (i + 1) & mask) {
            if (b[i] == EMPTY) return -1;
            if (b[i] != REMOVED && java.util.Objects.equals(b[i], key)) return i;
        }
        return -1;
    }

    /** findInsertIndex: the key's slot, or the complement of a slot reserved for it. */
    public int f(Object key) {
        int found = slotOf(key);
        if (found >= 0) return found;
        if ((size + 1) * 2 > b.length) grow();
        int mask = b.length - 1;
        int i = (key == null ? 0 : key.hashCode() * 0x9E3779B9) & mask;
        while (b[i] != EMPTY && b[i] != REMOVED) i = (i + 1) & mask;
        b[i] = key;
        c[i] = null;
        size++;
        return ~i;
    }

    private void grow() {
        Object[] keys = b, values = c;
        b = new Object[keys.length * 2];
        c = new Object[keys.length * 2];
        java.util.Arrays.fill(b, EMPTY);
        size = 0;
        for (int i = 0; i < keys.length; i++) {
            if (keys[i] != EMPTY && keys[i] != REMOVED) c[~f(keys[i])] = values[i];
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
        b[i] = REMOVED;
        c[i] = null;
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
