// Stands in for the ESC/POS printer library's PrinterTextParserQRCode under its R8 name: a QR code, printed as its image.
package N2;

public class e_2 extends c_2 {
    public e_2(Object column, String alignment, byte[] image) {
        super(column, alignment, image);
    }
}
