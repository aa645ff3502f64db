// Stand-in for GraphicsLayerModifierKt (graphicsLayer) under its R8 name: a plain modifier, nothing drawn.
package androidx.compose.ui.graphics;

public class a_2 {
    public static m0.r_2 c(androidx.compose.ui.Modifier modifier, float value, Object shape, int mask) {
        return androidx.compose.ui.ModifierKt.plain(modifier, "graphicsLayer", value, shape, mask);
    }
}
