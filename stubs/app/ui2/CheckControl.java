// Stand-in for material3's Checkbox under a name the Java code uses.
package app.ui2;

public class CheckControl extends W.I_2 {
    public static void Check(boolean checked, Object onCheckedChange, androidx.compose.ui.Modifier modifier, boolean enabled, Object colors,
            Object interactionSource, a0.s_2 composer, int changed) {
        a(checked, onCheckedChange, modifier, enabled, colors, interactionSource, composer, changed);
    }
}
