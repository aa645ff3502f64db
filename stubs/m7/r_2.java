// Stands in for kotlin.collections.CollectionsKt's addAll under its R8 name (A).
package m7;

import java.util.Collection;

public final class r_2 {
    private r_2() {}

    public static boolean A(Collection target, Iterable elements) {
        return kotlin.collections.CollectionsKt.addAll(target, elements);
    }
}
