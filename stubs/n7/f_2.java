// Stands in for kotlin.collections.builders.MapBuilder under its R8 name; t is its size.
package n7;

import java.util.LinkedHashMap;

public final class f_2 extends LinkedHashMap<Object, Object> {
    public int t;

    @Override
    public Object put(Object key, Object value) {
        Object previous = super.put(key, value);
        t = size();
        return previous;
    }

    @Override
    public Object remove(Object key) {
        Object previous = super.remove(key);
        t = size();
        return previous;
    }

    /** Ends the building; the map stays as it is. */
    public void c() {
    }

    @Override
    public void clear() {
        super.clear();
        t = 0;
    }
}
