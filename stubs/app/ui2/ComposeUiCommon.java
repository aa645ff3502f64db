// Stand-in for material3's Surface under a name the Java code uses.
package app.ui2;

public class ComposeUiCommon extends W.a1_2 {
    public static void show(androidx.compose.ui.Modifier modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation, Object border, Object content, a0.s_2 composer, int changed, int defaults) {
        a(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults);
    }
}
