// Stands in for zxing's QR code writer held once under its R8 name.
package D5;

public final class c_2 {
    public final com.google.zxing.qrcode.QRCodeWriter a = new com.google.zxing.qrcode.QRCodeWriter();
}
