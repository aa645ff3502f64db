// Stands in for the ESC/POS printer library's PrinterTextParserString under its R8 name: styled text in a receipt column.
package N2;

public class f_2 implements a_2 {
    public final Object column;
    public final String text;
    public final byte[] size, color, background, weight, underline, doubleStrike;

    public f_2(Object column, String text, byte[] size, byte[] color, byte[] background, byte[] weight, byte[] underline,
               byte[] doubleStrike) {
        this.column = column;
        this.text = text;
        this.size = size;
        this.color = color;
        this.background = background;
        this.weight = weight;
        this.underline = underline;
        this.doubleStrike = doubleStrike;
    }

    /** Characters taken on the line: wider type (GS ! with a width above 1) takes more. */
    @Override
    public int length() {
        int widthFactor = size.length > 2 ? ((size[2] >> 4) & 0x0F) + 1 : 1;
        return text.length() * widthFactor;
    }

    @Override
    public void a(G2.b_2 commands) {
        commands.printText(text, size, color, background, weight, underline, doubleStrike);
    }
}
