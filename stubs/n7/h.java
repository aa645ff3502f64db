// Stands in for kotlin.collections.builders.SetBuilder under its R8 name: a set kept in the map a;
// m is the empty set.
package n7;

import java.util.AbstractSet;
import java.util.Iterator;

public final class h extends AbstractSet<Object> {
    public static final h m = new h();
    public final f_2 a = new f_2();

    @Override
    public boolean add(Object element) {
        return a.put(element, Boolean.TRUE) == null;
    }

    @Override
    public boolean remove(Object element) {
        return a.remove(element) != null;
    }

    @Override
    public boolean contains(Object element) {
        return a.containsKey(element);
    }

    @Override
    public Iterator<Object> iterator() {
        return a.keySet().iterator();
    }

    @Override
    public int size() {
        return a.size();
    }
}
