// Stands in for zxing's ErrorCorrectionLevel under its R8 name.
package j6;

public final class a_2 {
    public final com.google.zxing.qrcode.decoder.ErrorCorrectionLevel real;

    public a_2(com.google.zxing.qrcode.decoder.ErrorCorrectionLevel level) {
        real = level;
    }
}
