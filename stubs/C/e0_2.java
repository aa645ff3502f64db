// Stands in for the ESC/POS printer library's barcode text-parser element under its R8 name (an R8-merged class):
// d the alignment command, c the barcode, b the line width in characters.
package C;

public class e0_2 implements N2.a_2 {
    public final int kind;
    public int b;
    public H2.b_2 c;
    public byte[] d;

    public e0_2(int kind) {
        this.kind = kind;
    }

    @Override
    public int length() {
        return 0;
    }

    @Override
    public void a(G2.b_2 commands) {
        commands.printAligned(d == G2.b_2.k ? "C" : d == G2.b_2.l ? "R" : "L", c.a());
    }

    /** As the lazy list's key index map of the items near a range (merged here by R8): nothing is mapped without scrolling. */
    public e0_2(G7.g_2 nearestRange, Object content) {
        this.kind = -1;
    }
}
