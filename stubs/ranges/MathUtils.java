// Stand-in for kotlin.ranges (coerceAtLeast q, coerceAtMost, maxOf s) under a name the Java code uses.
package ranges;

public class MathUtils {
    public static float q(float value, float min) {
        return Math.max(value, min);
    }

    public static float coerceAtMost(float value, float max) {
        return Math.min(value, max);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Comparable s(Comparable first, Comparable second) {
        return first.compareTo(second) >= 0 ? first : second;
    }
}
