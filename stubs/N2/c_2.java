// Stands in for the ESC/POS printer library's PrinterTextParserImg under its R8 name: a raster image command alone on its
// line, aligned "L", "C" or "R".
package N2;

public class c_2 implements a_2 {
    public final Object column;
    public final String alignment;
    public final byte[] image;

    public c_2(Object column, String alignment, byte[] image) {
        this.column = column;
        this.alignment = alignment;
        this.image = image;
    }

    @Override
    public int length() {
        return 0;
    }

    @Override
    public void a(G2.b_2 commands) {
        commands.printAligned(alignment, image);
    }
}
