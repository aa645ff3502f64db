// Stands in for kotlin.ranges.RangesKt's coerceIn under an invented name (clamp).
package ranges;

public final class RangeUtils {
    private RangeUtils() {}

    public static int clamp(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
