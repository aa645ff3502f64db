// Stands in for androidx.core's ContextCompat under its R8 name: a is checkSelfPermission (0 granted, -1 denied).
package q1;

import android.content.Context;
import android.os.Process;

public final class b_2 {
    private b_2() {
    }

    public static int a(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}
