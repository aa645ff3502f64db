// Stands in for Compose UI's Offset (boxed, and its packed helpers) under an invented name: the
// same as s0.b_2; packedValue its x and y as float bits.
package geometry;

public class Offset extends s0.b_2 {
    public final long packedValue;

    public Offset(long packed) {
        super(packed);
        packedValue = packed;
    }

    public static float x(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    public static float y(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    public static boolean isEqual(long first, long second) {
        return first == second;
    }

    public static long minus(long first, long second) {
        return pack(x(first) - x(second), y(first) - y(second));
    }

    public static long plus(long first, long second) {
        return pack(x(first) + x(second), y(first) + y(second));
    }
}
