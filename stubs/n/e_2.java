// Stands in for androidx.collection's ArrayMap under its R8 name: the served ArrayMap itself.
package n;

public class e_2 extends androidx.collection.ArrayMap<Object, Object> {
    public e_2(int capacity) {
        super(capacity);
    }
}
