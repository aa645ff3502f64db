// Stands in for zxing's QR code Version under its R8 name: a its number; a(number) the version.
package j6;

import com.google.zxing.qrcode.decoder.Version;

public final class c_2 {
    public final Version real;
    public final int a;

    private c_2(Version version) {
        real = version;
        a = version.getVersionNumber();
    }

    public static c_2 a(int number) {
        return new c_2(Version.getVersionForNumber(number));
    }
}
