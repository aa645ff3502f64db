// Stands in for kotlin.collections.ArraysKt's copyOfRange under an invented name.
package app.media.util;

public final class ByteArrayUtils {
    private ByteArrayUtils() {}

    public static byte[] copyRange(byte[] array, int fromIndex, int toIndex) {
        return kotlin.collections.ArraysKt.copyOfRange(array, fromIndex, toIndex);
    }
}
