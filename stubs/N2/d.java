// Stands in for an R8-merged class: the ESC/POS printer library's PrinterTextParserLine (b columns, c characters per column,
// d characters left over, e offset carried, f the parser, g the columns) and androidx.collection's LruCache (b get, c put,
// d remove).
package N2;

public class d extends androidx.collection.LruCache<Object, Object> {
    public int b;
    public int c;
    public int d;
    public int e;
    public Object f;
    public Object g;

    /** A receipt line. */
    public d() {
        super(1);
    }

    /** A cache of at most maxSize entries. */
    public d(int maxSize) {
        super(maxSize);
    }

    public final Object b(Object key) {
        return get(key);
    }

    public final Object c(Object key, Object value) {
        return put(key, value);
    }

    public final Object d(Object key) {
        return remove(key);
    }
}
