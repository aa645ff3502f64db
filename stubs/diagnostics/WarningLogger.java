// Stands in for Compose foundation's checkScrollableContainerConstraints warning under an invented
// name: warn logs the message.
package diagnostics;

public final class WarningLogger {
    private WarningLogger() {
    }

    public static void warn(String message) {
        android.util.Log.w("Compose", message);
    }
}
