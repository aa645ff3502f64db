// Stand-in for BackgroundKt under its real name: a plain modifier.
package androidx.compose.foundation;

public class BackgroundKt {
    public static m0.r_2 background(androidx.compose.ui.Modifier p0, long p1, Object p2) {
        return androidx.compose.ui.ModifierKt.plain(p0, "background", p1, p2);
    }
}
