// Stands in for Compose foundation's InlineClassHelper under its R8 name: c and d throw
// IllegalStateException with their message.
package x;

public final class b_2 {
    private b_2() {
    }

    public static void c(String message) {
        throw new IllegalStateException(message);
    }

    public static void d(String message) {
        throw new IllegalStateException(message);
    }
}
