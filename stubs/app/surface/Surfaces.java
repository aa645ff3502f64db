// Stand-in for material3's Card under a name the Java code uses.
package app.surface;

public class Surfaces extends W.p_2 {
    public static void card(androidx.compose.ui.Modifier modifier, Object shape, Object colors, Object elevation, Object border,
            boolean enabled, Object content, a0.s_2 composer, int changed, int defaults) {
        c(modifier, shape, colors, elevation, border, content, composer, changed);
    }
}
