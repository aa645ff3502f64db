// Stand-in for the foundation modifiers (background, clickable) under a name the Java code uses.
package androidx.compose.foundation;

public class FoundationModifiers {
    public static m0.r_2 background(androidx.compose.ui.Modifier p0, long p1, Object p2) {
        return androidx.compose.ui.ModifierKt.plain(p0, "background", p1, p2);
    }

    public static m0.r_2 clickable(androidx.compose.ui.Modifier p0, boolean p1, Object p2, Object p3, int p4) {
        return androidx.compose.ui.ModifierKt.clickableBy(p0, p3, (p4&1)!=0||p1, "clickable");
    }
}
