// Stand-in for DropdownMenu under its R8 name: while expanded, emits a menu node with its items.
package W;

public class o_2 {
    public static void a(boolean expanded, Object onDismissRequest, androidx.compose.ui.Modifier modifier, long offset, Object scrollState,

            Object properties, Object shape, long containerColor, float tonalElevation, float shadowElevation, Object border,

            Object content, a0.s_2 composer, int changed, int defaults) {

        if (expanded) {

            androidx.compose.ui.node.Emit.emit(composer, "DropdownMenu", modifier, null, null,

                    () -> androidx.compose.ui.node.Emit.runContent(content, composer, y.t_2.a));

        }

    }
}
