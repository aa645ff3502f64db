// Stand-in for androidx.compose.ui.graphics.Color (boxed, and its companion) under its R8 name: packed sRGB longs.
package t0;

public class r_2 {
    public static final long b = G_2.d(0xFF000000L), c = G_2.d(0xFF444444L), e = G_2.d(0xFFFFFFFFL), f = G_2.d(0xFF888888L),

            g = G_2.d(0xFFCCCCCCL), h_2 = G_2.d(0xFFFF0000L), i = 0L, k = 16L;

    public static final int j = 0;

    public final long a;

    public r_2(long value) {

        a = value;

    }

    public boolean equals(Object other) {

        return other instanceof r_2 && ((r_2) other).a == a;

    }

    public int hashCode() {

        return Long.hashCode(a);

    }

    public String toString() {

        return "Color(0x" + Long.toHexString(a >>> 32) + ")";

    }

    public static float d(long p0) {
        return ((p0 >>> 56) & 0xff) / 255f;
    }

    public static long b(float p0, long p1) {
        return ((long) Math.round(Math.max(0f, Math.min(1f, p0)) * 255) << 56) | (p1 & 0x00ffffffffffffffL);
    }

    /** Its value, under the name app.codec.TypeDecoder reads it by. */
    public long getValue() {
        return a;
    }
}
