// Stand-in for TextUnitKt (sp) and kotlin.ranges' coerceAtMost (also as the weight clamps the Java
// code calls) under a name the Java code uses; the other sp holders extend it.
package units;

public class MathUtils extends x8.k_2 {
    public static long sp(float value) {
        return J(value);
    }

    public static long toSp(float value) {
        return J(value);
    }

    public static float coerceAtMost(float value, float max) {
        return Math.min(value, max);
    }

    public static float clampMax(float value, float max) {
        return Math.min(value, max);
    }

    public static float clampWeight(float value, float max) {
        return Math.min(value, max);
    }

    public static float weight(float value, float max) {
        return Math.min(value, max);
    }

    public static float coerceIn(float value, float max) {
        return Math.min(value, max);
    }
}
