// Stands in for an R8-merged helper class: Compose's Size(width, height) (b, the two floats packed as
// s0.b_2 packs them) and kotlin.io's InputStream.copyTo (e).
package o0;

public final class b_2 {
    private b_2() {
    }

    public static long b(float width, float height) {
        return s0.b_2.pack(width, height);
    }

    /** Copies all of input to output and gives the number of bytes copied. */
    public static long e(java.io.InputStream input, java.io.OutputStream output) throws java.io.IOException {
        return input.transferTo(output);
    }
}
