// Stand-in for a material icon (Filled.Payments) under a name the Java code uses: a named vector, never drawn.
package app.icons;

public class EmojiFonts {
    public static z0.e_2 getDefaultIcon() {
        return new z0.e_2("Filled.Payments");
    }
}
