// Stands in for kotlin.sequences' FlatteningSequence iterator under an invented name: walks a sequence.
package app.checkout;

import java.util.Iterator;
import kotlin.sequences.Sequence;

public final class SequenceIterator implements Iterator<Object> {
    private final Iterator<?> real;

    public SequenceIterator(Sequence<?> sequence) {
        real = sequence.iterator();
    }

    @Override
    public boolean hasNext() {
        return real.hasNext();
    }

    @Override
    public Object next() {
        return real.next();
    }
}
