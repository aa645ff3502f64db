// Stands in for library helpers R8 merged under an invented name: androidx.tracing's Trace, the payment grid's
// cash icon, and emoji2's DefaultEmojiCompatConfig (findProvider: this host has no emoji font provider, so none).
package emoji;

public final class EmojiFonts {
    private EmojiFonts() {}

    public static boolean isTracingEnabled() {
        return android.os.Trace.isEnabled();
    }

    public static void beginSection(String name) {
        android.os.Trace.beginSection(name);
    }

    public static z0.e_2 getCashIcon() {
        return new z0.e_2("Filled.Payments");
    }

    /** The system emoji font provider for the request's authority; none on this host. */
    public static FontProvider findProvider(String authority) {
        return null;
    }
}
