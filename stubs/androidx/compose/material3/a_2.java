// Stand-in for material3's Switch under its R8 name: a toggleable node whose kind tells its state.
package androidx.compose.material3;

public class a_2 {
    public static void a(boolean checked, Object onCheckedChange, androidx.compose.ui.Modifier modifier, Object thumbContent, boolean enabled,
            Object colors, Object interactionSource, a0.s_2 composer, int changed, int defaults) {
        app.ui2.SwitchControl.Switch(checked, onCheckedChange, modifier, (defaults & 16) != 0 || enabled, colors, interactionSource,
                composer, changed, 0);
    }
}
