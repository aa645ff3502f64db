// Stand-in for PaddingKt and OffsetKt under their R8 name: plain modifiers and padding values.
package androidx.compose.foundation.layout;

public class a_2 {
    /**
     * Unlike Compose's padding and offset, which move or inset the content, these only record the
     * name and arguments, and no space is added.
     */
    public static m0.r_2 k(androidx.compose.ui.Modifier p0, float p1) {
        return androidx.compose.ui.ModifierKt.plain(p0, "padding", p1);
    }

    public static m0.r_2 l(androidx.compose.ui.Modifier p0, float p1, float p2) {
        return androidx.compose.ui.ModifierKt.plain(p0, "padding", p1, p2);
    }

    public static m0.r_2 m(androidx.compose.ui.Modifier p0, float p1, float p2, int p3) {
        return androidx.compose.ui.ModifierKt.plain(p0, "padding", p1, p2, p3);
    }

    public static m0.r_2 n(androidx.compose.ui.Modifier p0, float p1, float p2, float p3, float p4, int p5) {
        return androidx.compose.ui.ModifierKt.plain(p0, "padding", p1, p2, p3, p4, p5);
    }

    public static m0.r_2 j(androidx.compose.ui.Modifier p0, Object p1) {
        return androidx.compose.ui.ModifierKt.plain(p0, "padding", p1);
    }

    public static m0.r_2 i(androidx.compose.ui.Modifier p0, float p1, float p2) {
        return androidx.compose.ui.ModifierKt.plain(p0, "offset", p1, p2);
    }

    public static m0.r_2 d(androidx.compose.ui.Modifier p0) {
        return androidx.compose.ui.ModifierKt.plain(p0, "height(IntrinsicSize)");
    }

    public static app.layout.PaddingValues a(float p0, float p1, int p2) {
        return new app.layout.PaddingValues(p0, p1, p0, p1);
    }

    public static app.layout.PaddingValues c(float p0, float p1, float p2, float p3, int p4) {
        return new app.layout.PaddingValues(p0, p1, p2, p3);
    }

    public static float f(Object p0, Object p1) {
        return ((y.Z_2) p0).a;
    }

    public static float e(Object p0, Object p1) {
        return ((y.Z_2) p0).c;
    }
}
