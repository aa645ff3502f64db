// Stands in for kotlin.sequences.SequencesKt under an invented name: g0 flatMap over an Iterable-valued transform.
package app.checkout;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class SequenceUtils {
    private SequenceUtils() {
    }

    public static Sequence g0(Sequence sequence, Function1 transform) {
        return SequencesKt.flatMapIterable(sequence, transform);
    }
}
