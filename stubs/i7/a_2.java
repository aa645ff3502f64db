// Stands in for a library's main-thread runner under its R8 name: a runs a task on the main looper.
package i7;

import android.os.Handler;
import android.os.Looper;

public final class a_2 {
    private a_2() {}

    public static void a(Runnable task) {
        new Handler(Looper.getMainLooper()).post(task);
    }
}
