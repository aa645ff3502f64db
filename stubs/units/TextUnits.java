// Stand-in for TextUnitKt (sp) under a name the Java code uses.
package units;

public class TextUnits extends MathUtils {
}
