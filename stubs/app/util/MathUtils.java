// Stand-in for TextUnitKt (sp, as getDp) under a name the Java code uses.
package app.util;

public class MathUtils extends units.MathUtils {
    public static long getDp(float value) {
        return J(value);
    }
}
