// Stand-in for a material icon (Filled.Remove) under a name the Java code uses: a named vector, never drawn.
package f;

public class Icons {
    public static z0.e_2 getRemoveIcon() {
        return a_2.D();
    }
}
