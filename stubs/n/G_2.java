// Stands in for androidx.collection's MutableScatterMap under its R8 name: g reads, m writes, k removes.
package n;

public final class G_2 {
    private final java.util.HashMap<Object, Object> entries;

    public G_2() {
        entries = new java.util.HashMap<>();
    }

    public G_2(int capacity) {
        entries = new java.util.HashMap<>(capacity);
    }

    public Object g(Object key) {
        return entries.get(key);
    }

    public Object k(Object key) {
        return entries.remove(key);
    }

    public void m(Object key, Object value) {
        entries.put(key, value);
    }
}
