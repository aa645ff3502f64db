// Stand-in for SizeKt (size and fill modifiers) under its R8 name: plain modifiers, no layout.
package androidx.compose.foundation.layout;

public class d {
    public static final FillElement c = new FillElement("fillMaxSize", 1f);

    /**
     * As in SizeKt, each call here only records a named modifier, where Compose would constrain
     * the size.
     */
    public static m0.r_2 f(androidx.compose.ui.Modifier p0, float p1) {
        return androidx.compose.ui.ModifierKt.plain(p0, "fillMaxWidth", p1);
    }

    public static m0.r_2 c(androidx.compose.ui.Modifier p0, float p1) {
        return androidx.compose.ui.ModifierKt.plain(p0, "fillMaxHeight", p1);
    }

    /**
     * The one-argument forms record no fraction, whereas Compose's fill modifiers default to the
     * whole maximum (1f).
     */
    public static m0.r_2 e(androidx.compose.ui.Modifier p0) {
        return androidx.compose.ui.ModifierKt.plain(p0, "fillMaxSize");
    }

    public static m0.r_2 d(androidx.compose.ui.Modifier p0) {
        return androidx.compose.ui.ModifierKt.plain(p0, "fillMaxHeight");
    }

    public static m0.r_2 g(androidx.compose.ui.Modifier p0) {
        return androidx.compose.ui.ModifierKt.plain(p0, "fillMaxWidth");
    }

    public static m0.r_2 h(androidx.compose.ui.Modifier p0, float p1) {
        return androidx.compose.ui.ModifierKt.plain(p0, "height", p1);
    }

    public static m0.r_2 r(androidx.compose.ui.Modifier p0, float p1) {
        return androidx.compose.ui.ModifierKt.plain(p0, "width", p1);
    }

    public static m0.r_2 n(androidx.compose.ui.Modifier p0, float p1) {
        return androidx.compose.ui.ModifierKt.plain(p0, "size", p1);
    }

    public static m0.r_2 o(androidx.compose.ui.Modifier p0, float p1, float p2) {
        return androidx.compose.ui.ModifierKt.plain(p0, "size", p1, p2);
    }

    public static m0.r_2 b(androidx.compose.ui.Modifier p0, float p1, float p2, int p3) {
        return androidx.compose.ui.ModifierKt.plain(p0, "defaultMinSize", p1, p2, p3);
    }

    public static m0.r_2 t(androidx.compose.ui.Modifier p0, float p1, float p2, int p3) {
        return androidx.compose.ui.ModifierKt.plain(p0, "widthIn", p1, p2, p3);
    }

    public static m0.r_2 s(androidx.compose.ui.Modifier p0, float p1, float p2) {
        return androidx.compose.ui.ModifierKt.plain(p0, "widthIn", p1, p2);
    }

    public static m0.r_2 j(androidx.compose.ui.Modifier p0, float p1, float p2, int p3) {
        return androidx.compose.ui.ModifierKt.plain(p0, "heightIn", p1, p2, p3);
    }

    public static m0.r_2 i(androidx.compose.ui.Modifier p0, float p1, float p2) {
        return androidx.compose.ui.ModifierKt.plain(p0, "heightIn", p1, p2);
    }
}
