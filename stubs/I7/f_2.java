// Stands in for the iterator of a kotlin.sequences.Sequence under its R8 name.
package I7;

import java.util.Iterator;

public final class f_2 implements Iterator<Object> {
    private final Iterator<?> items;

    public f_2(kotlin.sequences.Sequence sequence) {
        this.items = sequence.iterator();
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
