// Stand-in for a material icon (Filled.Label) under a name the Java code uses: a named vector, never drawn.
package labels;

public class LabelIcons {
    public static z0.e_2 getLabelIcon() {
        return new z0.e_2("Filled.Label");
    }
}
