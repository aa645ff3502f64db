// Stands in for androidx.core's ResourcesCompat typed-value cache under its R8 name.
package s1;

public final class j_2 {
    public static final ThreadLocal<android.util.TypedValue> a = new ThreadLocal<>();

    private j_2() {
    }
}
