// Stand-in for TextUnitKt (sp) and a material icon (v, Filled.People) under a name the Java code uses.
package app.numeric;

public class MathUtils extends units.MathUtils {
    public static z0.e_2 v() {
        return new z0.e_2("Filled.People");
    }
}
