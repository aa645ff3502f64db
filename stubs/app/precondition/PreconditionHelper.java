// Stands in for the failure branch of kotlin's require (PreconditionsKt) under an invented name:
// each method throws IllegalArgumentException with the message.
package app.precondition;

public final class PreconditionHelper {
    private PreconditionHelper() {}

    public static void check(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
