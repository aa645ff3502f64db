// Stand-in for SizeKt under its real name with the member names the Java code uses: plain modifiers.
package androidx.compose.foundation.layout;

public class SizeKt {
    public static final FillElement FillWholeMaxSize = d.c;

    /**
     * Unlike Compose, which sizes the element to this fraction of the incoming maximum, these
     * calls only record a named modifier, and nothing is measured.
     */
    public static m0.r_2 fillMaxWidth(androidx.compose.ui.Modifier p0, float p1) {
        return androidx.compose.ui.ModifierKt.plain(p0, "fillMaxWidth", p1);
    }

    public static m0.r_2 fillMaxHeight(androidx.compose.ui.Modifier p0, float p1) {
        return androidx.compose.ui.ModifierKt.plain(p0, "fillMaxHeight", p1);
    }

    public static m0.r_2 fillMaxSize(androidx.compose.ui.Modifier p0, float p1) {
        return androidx.compose.ui.ModifierKt.plain(p0, "fillMaxSize", p1);
    }

    public static m0.r_2 width(androidx.compose.ui.Modifier p0, float p1) {
        return androidx.compose.ui.ModifierKt.plain(p0, "width", p1);
    }

    public static m0.r_2 height(androidx.compose.ui.Modifier p0, float p1) {
        return androidx.compose.ui.ModifierKt.plain(p0, "height", p1);
    }

    public static m0.r_2 size(androidx.compose.ui.Modifier p0, float p1) {
        return androidx.compose.ui.ModifierKt.plain(p0, "size", p1);
    }
}
