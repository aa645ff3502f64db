/*
 * Iterates a TimeCondition ring buffer from its head position through size() items, wrapping the
 * read index modulo capacity. It uses a one-item lookahead: hasNext fetches and caches the next
 * item, and next hands it over. The start index and count are taken once at construction. The
 * iterator is read-only.
 */
package app.media.util;

import java.util.Iterator;
import java.util.NoSuchElementException;

import markers.MarkedIterator;

public final class RingBufferIterator implements Iterator, MarkedIterator {
    public final TimeCondition buffer;
    /**
     * Starts at the buffer's head. Example: with capacity 4, head 3 and size 2, indices 3 then 0
     * are read.
     */
    public int readIndex;
    /**
     * Counts down from the size taken at construction; the buffer's later size is not rechecked.
     */
    public int remaining;
    // 0 = not computed, 1 = value ready, 2 = exhausted, 3 = failed while computing
    public int state;
    /**
     * Holds the item that has been read ahead while state is 1.
     */
    public Object value;

    public RingBufferIterator(TimeCondition ringBuffer) {
        this.buffer = ringBuffer;
        this.remaining = ringBuffer.size();
        this.readIndex = ringBuffer.head;
    }

    public final boolean advance() {
        // The state is set to failed first, so if reading the slot throws, the iterator stays
        // failed and hasNext rejects further use.
        this.state = 3;
        if (this.remaining == 0) {
            this.state = 2;
            return false;
        } else {
            TimeCondition ringBuffer = this.buffer;
            this.value = ringBuffer.items[this.readIndex];
            this.state = 1;
            this.readIndex = (this.readIndex + 1) % ringBuffer.capacity;
            --this.remaining;
            return true;
        }
    }

    @Override
    public boolean hasNext() {
        boolean result;
        switch (this.state) {
            case 0 -> {
                result = this.advance();
            }
            case 1 -> {
                result = true;
            }
            case 2 -> {
                result = false;
            }
            default -> {
                throw new IllegalArgumentException("hasNext called when the iterator is in the FAILED state.");
            }
        }

        return result;
    }

    @Override
    public Object next() {
        Object obj;
        if (this.state == 1) {
            // Handing out the cached value resets the state, so the next hasNext or next call
            // reads the following slot.
            this.state = 0;
            obj = this.value;
        } else {
            if (this.state == 2 || !this.advance()) {
                throw new NoSuchElementException();
            }

            this.state = 0;
            obj = this.value;
        }

        return obj;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
