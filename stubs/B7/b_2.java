// Stands in for kotlin.jvm.internal's iterator over a collection's elements under its R8 name.
package B7;

import java.util.Arrays;
import java.util.Iterator;

public final class b_2 implements Iterator {
    private final Iterator items;

    public b_2(int kind, Object items) {
        this.items = items instanceof Object[] ? Arrays.asList((Object[]) items).iterator() : ((Iterable) items).iterator();
    }

    @Override
    public boolean hasNext() {
        return items.hasNext();
    }

    @Override
    public Object next() {
        return items.next();
    }
}
