// Stands in for kotlin.collections.RingBuffer (internal to the library) under an invented name (R8 merged it here):
// items, head, capacity and size(), as its iterator (RingBufferIterator) reads them.
package app.media.util;

public final class TimeCondition {
    public final Object[] items;
    public final int capacity;
    public int head;
    private int size;

    public TimeCondition(int capacity) {
        this.capacity = capacity;
        this.items = new Object[capacity];
    }

    public int size() {
        return size;
    }
}
