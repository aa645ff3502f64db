// Stand-in for a material icon (Filled.Close) under a name the Java code uses: a named vector, never drawn.
package app.closing;

public class CloseIconProvider {
    public static z0.e_2 getCloseIcon() {
        return new z0.e_2("Filled.Close");
    }
}
