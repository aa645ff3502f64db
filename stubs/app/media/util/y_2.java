// Stands in for Compose foundation's Canvas under its R8 name: emits a canvas node; nothing is drawn.
package app.media.util;

public final class y_2 {
    private y_2() {
    }

    public static void b(Object modifier, Object onDraw, a0.s_2 composer, int changed) {
        androidx.compose.ui.node.Emit.emit(composer, "Canvas", (androidx.compose.ui.Modifier) modifier);
    }
}
