// Stands in for the ESC/POS printer library's PrinterTextParser under its R8 name: the printer (a) and the stacks of text
// styles open on a line (b size, c colour, d background, e weight, f underline, g double strike); h the alignment tags,
// i the style tags, j the alignment pattern once built.
package N2;

import java.util.Arrays;

public class b_2 {
    public static final String[] h = {"L", "C", "R"};
    public static final String[] i = {"b", "u", "font"};
    public static String j;

    public G2.a_2 a;
    public byte[][] b;
    public byte[][] c;
    public byte[][] d;
    public byte[][] e;
    public byte[][] f;
    public byte[][] g;

    /** Opens a text size. */
    public void a(byte[] size) {
        b = c(b, size);
    }

    /** The stack without its last style. */
    public static byte[][] b(byte[][] styles) {
        return Arrays.copyOf(styles, styles.length - 1);
    }

    /** The stack with style added last. */
    public static byte[][] c(byte[][] styles, byte[] style) {
        byte[][] grown = Arrays.copyOf(styles, styles.length + 1);
        grown[styles.length] = style;
        return grown;
    }
}
