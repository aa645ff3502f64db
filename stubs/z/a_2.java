// Stand-in for Compose foundation's InlineClassHelper (throwIllegalArgumentException) under its R8 name.
package z;

public class a_2 {
    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
