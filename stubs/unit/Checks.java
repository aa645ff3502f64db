// Stands in for Compose UI's InlineClassHelper under an invented name: fail throws
// IllegalArgumentException with its message.
package unit;

public final class Checks {
    private Checks() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
