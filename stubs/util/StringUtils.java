// Stands in for kotlin.comparisons' compareValues under an invented name: nulls first, then natural order.
package util;

public final class StringUtils {
    private StringUtils() {}

    public static int compare(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }
}
