// Stand-in for material3's Button, IconButton and HorizontalDivider under a name the Java code uses.
package app.ui2;

public class ActionButton extends W.p_2 {
    public static void Content(Object onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object interactionSource, Object content, a0.s_2 composer, int changed, int defaults) {
        b(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, defaults);
    }

    public static void Stepper(Object onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object colors, Object interactionSource, Object shape, Object content, a0.s_2 composer, int changed, int defaults) {
        e(onClick, modifier, enabled, colors, interactionSource, shape, content, composer, changed, defaults);
    }

    public static void iconButton(Object onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object colors, Object interactionSource, Object shape, Object content, a0.s_2 composer, int changed, int defaults) {
        e(onClick, modifier, enabled, colors, interactionSource, shape, content, composer, changed, defaults);
    }

    public static void divider(androidx.compose.ui.Modifier modifier, float thickness, long color, a0.s_2 composer, int changed, int defaults) {
        j(modifier, thickness, color, composer, changed, defaults);
    }
}
