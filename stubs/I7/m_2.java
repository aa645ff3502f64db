// Stands in for an R8-merged class of library helpers under its R8 name: e checks that a count is not negative, y encodes a QR
// code (zxing), S opens the cash drawer through an ESC/POS connection; f caches an icon.
package I7;

public final class m_2 {
    /** A Material icon built once by its first user (the settings gear). */
    public static z0.e_2 f;

    private m_2() {}

    public static void e(int value) {
        if (value < 0) {
            throw new IllegalArgumentException("Negative value: " + value);
        }
    }

    public static g6.b_2 y(String content, int width, int height, java.util.Map hints) throws com.google.zxing.WriterException {
        return g6.b_2.qrCode(content, width, height, hints);
    }

    public static void S(I2.a_2 connection, int pin) {
        G2.b_2.openCashDrawer(connection, pin);
    }
}
