// Stand-in for material3's Switch under a name the Java code uses: a toggleable node whose kind tells its state.
package app.ui2;

public class SwitchControl {
    public static void Switch(boolean checked, Object onCheckedChange, androidx.compose.ui.Modifier modifier, boolean enabled, Object colors,
            Object interactionSource, a0.s_2 composer, int changed, int defaults) {
        boolean on = (defaults & 8) != 0 || enabled;
        Runnable toggle = () -> androidx.compose.ui.ModifierKt.call1(onCheckedChange, !checked);
        androidx.compose.ui.node.Emit.emit(composer, checked ? "Switch:on" : "Switch:off",
                onCheckedChange == null ? modifier : androidx.compose.ui.ModifierKt.clickableBy(modifier, toggle, on, "toggleable"));
    }
}
