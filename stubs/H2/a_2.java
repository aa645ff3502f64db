// Stands in for the ESC/POS printer library's Code 128 (variant 0) and UPC-E (variant 1) barcodes under their R8 name.
package H2;

public class a_2 extends b_2 {
    private final int variant;

    public a_2(G2.a_2 printer, int type, String code, float width, float height, int textPosition, int variant) {
        super(printer, type, code, width, height, textPosition);
        this.variant = variant;
    }

    @Override
    protected int modules() {
        return variant == 0 ? 11 * (b.length() + 3) + 2 : 51;
    }

    /** Code 128 is sent in its code set B. */
    @Override
    protected String data() {
        return variant == 0 ? "{B" + b : b;
    }
}
