// Stands in for androidx.core's TypefaceCompat under its R8 name: b its cache and b(...) a cache key, a its loader, a(...) loads a font family.
package t1;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;

public final class d {
    /** Loads a font file resource. */
    public static final class Loader {
        public Typeface n(Context context, Resources resources, int id, String file, int style) {
            return resources.getFont(id);
        }
    }

    public static final N2.d b = new N2.d(16);
    public static final Loader a = new Loader();

    private d() {
    }

    public static String b(Resources resources, int id, String file, int cookie, int style) {
        return resources.getResourcePackageName(id) + '-' + file + '-' + cookie + '-' + id + '-' + style;
    }

    public static Typeface a(Context context, s1.d family, Resources resources, int id, String file, int cookie, int style,
            Y0.e_2 callback, boolean handler) {
        Typeface typeface = resources.getFont(id);
        if (typeface != null) {
            b.c(b(resources, id, file, cookie, style), typeface);
            new android.os.Handler(android.os.Looper.getMainLooper()).post(new R3.b_2(callback, 11, typeface));
        } else {
            callback.a(-3);
        }
        return typeface;
    }
}
