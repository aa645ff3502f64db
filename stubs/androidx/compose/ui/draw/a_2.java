// Stand-in for PainterModifierKt (paint) under its R8 name: a plain modifier, nothing drawn.
package androidx.compose.ui.draw;

public class a_2 {
    public static m0.r_2 d(androidx.compose.ui.Modifier modifier, Object painter, Object alignment, Object contentScale, float alpha,
            Object colorFilter, int defaults) {
        return androidx.compose.ui.ModifierKt.plain(modifier, "paint", painter);
    }
}
