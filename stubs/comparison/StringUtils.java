// Stands in for kotlin.comparisons.ComparisonsKt's compareValues under an invented name.
package comparison;

public final class StringUtils {
    private StringUtils() {}

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static int compareValues(Comparable first, Comparable second) {
        return kotlin.comparisons.ComparisonsKt.compareValues(first, second);
    }
}
