// Stands in for the failure branch of kotlin's require (PreconditionsKt) under an invented name:
// each method throws IllegalArgumentException with the message.
package app.check;

public final class InlineChecks {
    private InlineChecks() {}

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
