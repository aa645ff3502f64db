// Stand-in for material3's HorizontalDivider under a name the Java code uses.
package material;

public class Dividers extends W.p_2 {
    public static void horizontal(androidx.compose.ui.Modifier modifier, float thickness, long color, a0.s_2 composer, int changed, int defaults) {
        j(modifier, thickness, color, composer, changed, defaults);
    }
}
