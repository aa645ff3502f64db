// Stand-in for the composed-modifier factory (window insets padding) under its R8 name: kept by name only.
package y;

public class n0_2 {
    @Override
    public String toString() {
        return "windowInsetsPadding";
    }
}
