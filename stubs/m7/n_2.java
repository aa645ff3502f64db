// Stands in for kotlin.collections.CollectionsKt's collectionSizeOrDefault under its R8 name (y).
package m7;

import java.util.Collection;

public final class n_2 {
    private n_2() {}

    public static int y(Iterable items, int defaultSize) {
        return items instanceof Collection ? ((Collection) items).size() : defaultSize;
    }
}
