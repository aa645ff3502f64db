// Stand-in for Checkbox and DropdownMenuItem under their R8 name: clickable nodes.
package W;

/**
 * Checkbox and menu item become named clickable nodes; colours and interaction source are ignored.
 */
public class I_2 {
    public static void a(boolean checked, Object onCheckedChange, androidx.compose.ui.Modifier modifier, boolean enabled, Object colors,

            Object interactionSource, a0.s_2 composer, int changed) {

        // A click passes the inverted state, as material3's Checkbox does.
        Runnable toggle = () -> androidx.compose.ui.ModifierKt.call1(onCheckedChange, !checked);

        androidx.compose.ui.node.Emit.emit(composer, checked ? "Checkbox:on" : "Checkbox:off",

                onCheckedChange == null ? modifier : androidx.compose.ui.ModifierKt.clickableBy(modifier, toggle, enabled, "toggleable"));

    }

    public static void c(Object text, Object onClick, Object leadingIcon, Object trailingIcon, androidx.compose.ui.Modifier modifier,

            boolean enabled, Object colors, Object interactionSource, a0.s_2 composer, int changed) {

        androidx.compose.ui.node.Emit.emit(composer, "MenuItem", androidx.compose.ui.ModifierKt.clickableBy(modifier, onClick, enabled, "clickable"),

                null, null, () -> {

                    androidx.compose.ui.node.Emit.runContent(leadingIcon, composer, null);

                    androidx.compose.ui.node.Emit.runContent(text, composer, null);

                    androidx.compose.ui.node.Emit.runContent(trailingIcon, composer, null);

                });

    }
}
