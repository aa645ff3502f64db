// Stands in for kotlin.collections.SetsKt's setOf(vararg) under its R8 name (m): its callers keep
// the result as a Set (the promotion hint types, a printer's event triggers).
package m7;

import java.util.Set;

public final class C_2 {
    private C_2() {}

    public static Set m(Object[] elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }
}
