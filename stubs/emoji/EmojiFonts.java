// Stands in for library helpers R8 merged under an invented name: androidx.tracing's Trace and the payment grid's
// cash icon.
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
}
