// Stand-in for PaddingKt under its real name with the member names the Java code uses: plain modifiers.
package androidx.compose.foundation.layout;

public class PaddingKt {
    public static m0.r_2 padding(androidx.compose.ui.Modifier p0, float p1) {
        return androidx.compose.ui.ModifierKt.plain(p0, "padding", p1);
    }

    public static m0.r_2 padding(androidx.compose.ui.Modifier p0, float p1, float p2) {
        return androidx.compose.ui.ModifierKt.plain(p0, "padding", p1, p2);
    }

    public static m0.r_2 padding$default(androidx.compose.ui.Modifier p0, float p1, float p2, float p3, float p4, int p5) {
        return androidx.compose.ui.ModifierKt.plain(p0, "padding", p1, p2, p3, p4, p5);
    }

    public static m0.r_2 padding$default(androidx.compose.ui.Modifier p0, float p1, float p2, int p3) {
        return androidx.compose.ui.ModifierKt.plain(p0, "padding", p1, p2, p3);
    }

    public static m0.r_2 paddingSymmetric(androidx.compose.ui.Modifier p0, float p1, float p2, int p3) {
        return androidx.compose.ui.ModifierKt.plain(p0, "padding", p1, p2, p3);
    }

    public static m0.r_2 paddingEach(androidx.compose.ui.Modifier p0, float p1, float p2, float p3, float p4, int p5) {
        return androidx.compose.ui.ModifierKt.plain(p0, "padding", p1, p2, p3, p4, p5);
    }

    public static m0.r_2 paddingEdges(androidx.compose.ui.Modifier p0, float p1, float p2, float p3, float p4, int p5) {
        return androidx.compose.ui.ModifierKt.plain(p0, "padding", p1, p2, p3, p4, p5);
    }

    /**
     * The mask p2 is ignored: Compose's default would turn a masked horizontal or vertical into 0
     * dp, here p0 and p1 stand as passed.
     */
    public static app.layout.PaddingValues PaddingValues$default(float p0, float p1, int p2) {
        return new app.layout.PaddingValues(p0, p1, p0, p1);
    }
}
