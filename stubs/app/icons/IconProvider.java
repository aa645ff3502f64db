// Stand-in for a material icon (Filled.AccountCircle) under a name the Java code uses: a named vector, never drawn.
package app.icons;

public class IconProvider {
    public static z0.e_2 defaultIcon() {
        return new z0.e_2("Filled.AccountCircle");
    }
}
