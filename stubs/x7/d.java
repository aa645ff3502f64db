// Stands in for kotlin.io.encoding's Base64 alphabets under their R8 name: a the standard one, b the URL-safe one.
package x7;

import java.nio.charset.StandardCharsets;

public final class d {
    private d() {}

    public static final byte[] a = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/".getBytes(StandardCharsets.US_ASCII);
    public static final byte[] b = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_".getBytes(StandardCharsets.US_ASCII);
}
