// Stands in for kotlin.comparisons.compareValues under an invented name: nulls first, then natural order.
package app.compare;

public final class StringUtils {
    private StringUtils() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static int compare(Comparable first, Comparable second) {
        return kotlin.comparisons.ComparisonsKt.compareValues(first, second);
    }
}
