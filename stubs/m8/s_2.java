// Stand-in for the Compose parts R8 merged under this name: clip (f), Image of an ImageVector (c)
// and Coil's AsyncImage (a); the images emit their node with their description.
package m8;

public class s_2 {
    public static m0.r_2 f(androidx.compose.ui.Modifier modifier, Object shape) {
        return androidx.compose.ui.ModifierKt.plain(modifier, "clip", shape);
    }

    public static void c(Object imageVector, String contentDescription, androidx.compose.ui.Modifier modifier, Object colorFilter,
            a0.s_2 composer, int changed, int defaults) {
        androidx.compose.ui.node.Emit.emit(composer, "Image", modifier, null, contentDescription);
    }

    public static void a(Object model, String contentDescription, androidx.compose.ui.Modifier modifier, Object contentScale,
            a0.s_2 composer, int changed) {
        androidx.compose.ui.node.Emit.emit(composer, "Image", modifier, null, contentDescription);
    }
}
