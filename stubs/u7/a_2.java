// Stands in for Kotlin's platform version holder under its R8 name: a the Android SDK level.
package u7;

public final class a_2 {
    public static final Integer a = android.os.Build.VERSION.SDK_INT;

    private a_2() {
    }
}
