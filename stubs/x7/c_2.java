// Stands in for kotlin.io.encoding.Base64 under its R8 name, as the receipt's inlined encoder reads it: e the Default
// codec (a url-safe, b MIME, d MIME groups per line), a(n) the encoded size of n bytes, f MIME's line separator.
package x7;

public final class c_2 {
    public static final c_2 e = new c_2(false, false);
    public static final byte[] f = {'\r', '\n'};

    public final boolean a;
    public final boolean b;
    public final int d = 19;

    private c_2(boolean urlSafe, boolean mime) {
        this.a = urlSafe;
        this.b = mime;
    }

    /** Padded: four characters per started group of three bytes (and MIME's separators). */
    public int a(int sourceSize) {
        int groups = (sourceSize + 2) / 3;
        int size = groups * 4;
        if (b && groups > 0) {
            size += (groups - 1) / d * 2;
        }
        return size;
    }
}
