// Stands in for the ESC/POS printer library's EAN-13 (variant 0), EAN-8 (1) and UPC-A (2) barcodes under their R8 name.
package H2;

public class c_2 extends b_2 {
    private final int variant;

    public c_2(G2.a_2 printer, int type, String code, float width, float height, int textPosition, int variant) {
        super(printer, type, code, width, height, textPosition);
        this.variant = variant;
    }

    @Override
    protected int modules() {
        return variant == 1 ? 67 : 95;
    }
}
