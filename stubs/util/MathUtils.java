// Stand-in for TextUnitKt (sp) and kotlin.ranges' coerceAtMost under a name the Java code uses.
package util;

public class MathUtils extends units.MathUtils {
}
