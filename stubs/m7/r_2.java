// Stands in for kotlin.collections.CollectionsKt's addAll under its R8 name (A).
package m7;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

public final class r_2 {
    private r_2() {}

    /** The last element, removed from the list; null for an empty list. */
    public static Object B(java.util.List list) {
        return CollectionsKt.removeLastOrNull(list);
    }

    public static boolean A(Collection target, Iterable elements) {
        return CollectionsKt.addAll(target, elements);
    }
}
