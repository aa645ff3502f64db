// Stand-in for a material icon (Filled.Check) under a name the Java code uses: a named vector, never drawn.
package app.icons;

public class IconSet {
    public static z0.e_2 check() {
        return new z0.e_2("Filled.Check");
    }
}
