// Stands in for material3's DropdownMenuItemContent under an invented name: a clickable
// DropdownMenuItem node (onClick while enabled) holding the leading icon, the text and the
// trailing icon.
package app.ui2;

import androidx.compose.ui.ModifierKt;
import androidx.compose.ui.node.Emit;

public final class MenuItemLayout {
    private MenuItemLayout() {
    }

    public static void render(Object text, Object onClick, androidx.compose.ui.Modifier modifier, Object leadingIcon,
            Object trailingIcon, boolean enabled, ItemColors colors, layout.Padding contentPadding, Object interactionSource,
            a0.s_2 composer, int changed) {
        Emit.emit(composer, "DropdownMenuItem", ModifierKt.clickableBy(modifier, onClick, enabled, "clickable"), null, null, () -> {
            Emit.runContent(leadingIcon, composer, null);
            Emit.runContent(text, composer, null);
            Emit.runContent(trailingIcon, composer, null);
        });
    }
}
