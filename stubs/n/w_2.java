// Stands in for androidx.collection's MutableIntObjectMap under its R8 name: b reads, h writes.
package n;

public class w_2 {
    private final java.util.HashMap<Integer, Object> entries = new java.util.HashMap<>();

    public Object b(int key) {
        return entries.get(key);
    }

    public void h(int key, Object value) {
        entries.put(key, value);
    }
}
