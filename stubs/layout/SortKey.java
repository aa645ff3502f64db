// Stands in for a library's key ordering under an invented name: ORDER compares keys by their natural
// order (kotlin.comparisons' naturalOrder), nulls first.
package layout;

import java.util.Comparator;

public final class SortKey {
    @SuppressWarnings("unchecked")
    public static final Comparator<Object> ORDER = (first, second) -> kotlin.comparisons.ComparisonsKt.compareValues((Comparable) first, (Comparable) second);

    private SortKey() {
    }
}
