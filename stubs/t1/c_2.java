// Stands in for androidx.core's build version holder under its R8 name: a the SDK level.
package t1;

public final class c_2 {
    public static final int a = android.os.Build.VERSION.SDK_INT;

    private c_2() {
    }
}
