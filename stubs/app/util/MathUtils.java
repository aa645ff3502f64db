// Stand-in for TextUnitKt (sp, as getDp) under a name the Java code uses.
package app.util;

public class MathUtils extends units.MathUtils {
    public static long getDp(float value) {
        return J(value);
    }

    // The split-items icon (material-icons CallSplit), R8-merged under this name.
    public static z0.e_2 getImageSource() {
        return new z0.e_2("Filled.CallSplit");
    }
}
