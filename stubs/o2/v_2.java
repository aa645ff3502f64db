// Stands in for Coil's SingletonImageLoader under its R8 name: a gives the application's one image loader.
package o2;

import android.content.Context;

public final class v_2 {
    private static l_2 loader;

    private v_2() {
    }

    public static synchronized l_2 a(Context context) {
        if (loader == null || loader.a != context.getApplicationContext()) {
            loader = new l_2(context);
        }
        return loader;
    }
}
