// Stands in for kotlin.jvm.internal.Intrinsics, called by both its real and its R8 member names.
package B7;

/**
 * Errors thrown here show this stub's frames above the caller's.
 */
public final class Intrinsics extends k_2 {
    private Intrinsics() {}

    public static boolean areEqual(Object first, Object second) {
        return a(first, second);
    }

    public static void checkNotNull(Object value) {
        b(value);
    }

    public static void checkNotNull(Object value, String message) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value, message);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        d(value, expression);
    }

    public static void checkNotNullParameter(Object value, String name) {
        e(value, name);
    }

    public static int compare(int first, int second) {
        return f(first, second);
    }
}
