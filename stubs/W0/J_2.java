// Stands in for Compose UI's TextLayoutInput under its R8 name: b its text style (a the span
// style, b() the colour), f_3 its overflow.
package W0;

public class J_2 {
    /** The style a layout was made with. */
    public static class Style {
        public final F_2 a;
        private final long color;

        public Style(F_2 spanStyle, long color) {
            a = spanStyle;
            this.color = color;
        }

        public long b() {
            return color;
        }
    }

    public final Style b;
    public final int f_3;

    public J_2(Style style, int overflow) {
        b = style;
        f_3 = overflow;
    }
}
