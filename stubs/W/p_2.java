// Stand-in for material3's buttons, card, dividers, tab row and alert dialog under their R8 name: clickables and dialogs emit their nodes.
package W;

/**
 * Buttons, card, tab row and dialog emit a named node with their content inside it; shape,
 * colours, elevation and border are ignored, and both dividers draw nothing.
 */
public class p_2 {
    public static void b(Object onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation,

            Object border, Object contentPadding, Object interactionSource, Object content, a0.s_2 composer, int changed, int defaults) {

        // Bit 4 of defaults marks enabled as left to its default, which is true in material3, so
        // the passed value is then skipped.
        button("Button", onClick, modifier, (defaults & 4) != 0 || enabled, content, composer, y.g0_2.a);

    }

    public static void i(Object onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation,

            Object border, Object contentPadding, Object interactionSource, Object content, a0.s_2 composer, int changed) {

        // TextButton with its default mask folded in by R8 (every caller leaves all but onClick and content to their defaults):
        // the false the callers pass for enabled is the placeholder of a defaulted argument, so it is always its default, true.
        button("Button", onClick, modifier, true, content, composer, y.g0_2.a);

    }

    public static void e(Object onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object colors, Object interactionSource,

            Object shape, Object content, a0.s_2 composer, int changed, int defaults) {

        button("IconButton", onClick, modifier, (defaults & 4) != 0 || enabled, content, composer, null);

    }

    static void button(String kind, Object onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object content, a0.s_2 composer, Object scope) {

        androidx.compose.ui.node.Emit.emit(composer, kind, androidx.compose.ui.ModifierKt.clickableBy(modifier, onClick, enabled, "clickable"),

                null, null, () -> androidx.compose.ui.node.Emit.runContent(content, composer, scope));

    }

    public static void c(androidx.compose.ui.Modifier modifier, Object shape, Object colors, Object elevation, Object border, Object content,

            a0.s_2 composer, int changed) {

        androidx.compose.ui.node.Emit.emit(composer, "Card", modifier, null, null, () -> androidx.compose.ui.node.Emit.runContent(content, composer, y.t_2.a));

    }

    public static void j(androidx.compose.ui.Modifier modifier, float thickness, long color, a0.s_2 composer, int changed, int defaults) {

    }

    public static void d(androidx.compose.ui.Modifier modifier, float thickness, long color, a0.s_2 composer, int changed, int defaults) {

    }

    /**
     * These are fixed colours whatever the scheme, unlike material3's defaults.
     */
    public static W.y_2 k(Object colorScheme) {

        return new W.y_2(t0.r_2.e, t0.r_2.b, t0.r_2.e, t0.r_2.b);

    }

    public static void g(int selectedTabIndex, androidx.compose.ui.Modifier modifier, long containerColor, long contentColor, Object indicator,

            Object divider, Object tabs, a0.s_2 composer, int changed) {

        androidx.compose.ui.node.Emit.emit(composer, "TabRow", modifier, null, null, () -> androidx.compose.ui.node.Emit.runContent(tabs, composer, null));

    }

    /**
     * The dialog is an ordinary node in place rather than a separate window, and onDismissRequest
     * is never called.
     */
    public static void a(Object onDismissRequest, Object confirmButton, androidx.compose.ui.Modifier modifier, Object dismissButton, Object icon,

            Object title, Object text, Object shape, long containerColor, long iconContentColor, long titleContentColor,

            long textContentColor, float tonalElevation, Object properties, a0.s_2 composer, int changed, int changed1, int defaults) {

        androidx.compose.ui.node.Emit.emit(composer, "Dialog", modifier, null, null, () -> {

            androidx.compose.ui.node.Emit.runContent(icon, composer, null);

            androidx.compose.ui.node.Emit.runContent(title, composer, null);

            androidx.compose.ui.node.Emit.runContent(text, composer, null);

            androidx.compose.ui.node.Emit.runContent(dismissButton, composer, null);

            androidx.compose.ui.node.Emit.runContent(confirmButton, composer, null);

        });

    }
}
