// Stands in for Compose runtime's StateListIterator (the iterator of a SnapshotStateList) under
// its R8 name: walks the list's items; changes go through the list.
package L0;

import java.util.List;
import java.util.ListIterator;

/**
 * Walks the list by index and edits through it; this stub never checks for outside changes, unlike
 * Compose's StateListIterator, which throws ConcurrentModificationException.
 */
public class r_2<T> implements ListIterator<T> {
    private final List<T> list;
    private int index;
    private int last = -1;

    public r_2(List<T> list, int index) {
        this.list = list;
        this.index = index;
    }

    @Override public boolean hasNext() { return index < list.size(); }
    @Override public T next() {
        if (!hasNext()) throw new java.util.NoSuchElementException();
        last = index;
        return list.get(index++);
    }
    @Override public boolean hasPrevious() { return index > 0; }
    @Override public T previous() {
        if (!hasPrevious()) throw new java.util.NoSuchElementException();
        last = --index;
        return list.get(index);
    }
    @Override public int nextIndex() { return index; }
    @Override public int previousIndex() { return index - 1; }
    @Override public void remove() {
        if (last < 0) throw new IllegalStateException();
        list.remove(last);
        if (last < index) index--;
        last = -1;
    }
    @Override public void set(T element) {
        if (last < 0) throw new IllegalStateException();
        list.set(last, element);
    }
    @Override public void add(T element) {
        list.add(index++, element);
        last = -1;
    }
}
