// Stand-in for BackgroundKt and ClickableKt under their R8 name: backgrounds are plain modifiers, clicks reach the node.
package androidx.compose.foundation;

public class a_2 {
    public static m0.r_2 b(androidx.compose.ui.Modifier p0, long p1, Object p2) {
        return androidx.compose.ui.ModifierKt.plain(p0, "background", p1, p2);
    }

    public static m0.r_2 c(androidx.compose.ui.Modifier p0, long p1) {
        return androidx.compose.ui.ModifierKt.plain(p0, "background", p1);
    }

    public static m0.r_2 a(androidx.compose.ui.Modifier p0, long p1, Object p2, int p3) {
        return androidx.compose.ui.ModifierKt.plain(p0, "background", p1, p2, p3);
    }

    /** background with a brush (alpha by the defaults mask). */
    public static m0.r_2 a(androidx.compose.ui.Modifier p0, t0.n_2 brush, Object shape, int mask) {
        return androidx.compose.ui.ModifierKt.plain(p0, "background", brush, shape, mask);
    }

    public static m0.r_2 f(androidx.compose.ui.Modifier p0, boolean p1, Object p2, Object p3, int p4) {
        return androidx.compose.ui.ModifierKt.clickableBy(p0, p3, (p4&1)!=0||p1, "clickable");
    }

    public static m0.r_2 e(androidx.compose.ui.Modifier p0, Object p1, Object p2, boolean p3, Object p4, Object p5, int p6) {
        return androidx.compose.ui.ModifierKt.clickableBy(p0, p5, (p6&4)!=0||p3, "clickable");
    }
}
