// Stands in for the failure branch of kotlin's require (PreconditionsKt) under an invented name:
// each method throws IllegalArgumentException with the message.
package app.check;

public final class Preconditions {
    private Preconditions() {}

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
