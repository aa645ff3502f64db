// Stands in for Compose UI's TextLinkStyles under its R8 name: a the style, b the focused, c the
// hovered and d the pressed style (each a W0.F_2 SpanStyle, or null).
package W0;

public final class L_2 {
    public final F_2 a;
    public final F_2 b;
    public final F_2 c;
    public final F_2 d;

    public L_2(F_2 style, F_2 focusedStyle, F_2 hoveredStyle, F_2 pressedStyle) {
        a = style;
        b = focusedStyle;
        c = hoveredStyle;
        d = pressedStyle;
    }
}
