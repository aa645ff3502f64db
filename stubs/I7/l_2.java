// Stands in for kotlin.sequences.SequencesKt under its R8 name: g0 flatMap (each element's sequence, in turn).
package I7;

import kotlin.jvm.functions.Function1;

public final class l_2 {
    private l_2() {}

    public static h g0(kotlin.sequences.Sequence sequence, Function1 transform) {
        return h.of(kotlin.sequences.SequencesKt.flatMap(sequence, transform));
    }
}
