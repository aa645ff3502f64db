// Stand-in for RadioButton under its R8 name: a clickable node whose kind tells whether it is selected.
package W;

public class I0_2 {
    public static final float c = 2;

    public static void a(boolean selected, Object onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object colors,

            Object interactionSource, a0.s_2 composer, int changed, int defaults) {

        androidx.compose.ui.node.Emit.emit(composer, selected ? "RadioButton:on" : "RadioButton:off",

                androidx.compose.ui.ModifierKt.clickableBy(modifier, onClick, (defaults & 8) != 0 || enabled, "selectable"));

    }
}
