// Stands in for kotlin.enums.EnumEntries under its R8 name: an enum's constants as a list, in
// declaration order.
package s7;

import java.util.AbstractList;

public final class b_2<E extends Enum<E>> extends AbstractList<E> {
    private final E[] values;

    public b_2(E[] values) {
        this.values = values;
    }

    @Override
    public E get(int index) {
        return values[index];
    }

    @Override
    public int size() {
        return values.length;
    }
}
