// Stands in for R8's merged class app.image.u_2: a Json { ... } (see m8.u_2), and the default
// members of kotlin.coroutines.CoroutineContext.Element: g get, j minusKey, l plus; androidx.core's TypefaceCompatUtil:
// h getTempFile, e and d copyToFile from a stream or a raw resource.
package app.image;

import p7.f_2;
import p7.g_2;
import p7.h;

public final class u_2 extends m8.u_2 {
    private u_2() {}

    public static f_2 g(f_2 element, g_2 key) {
        return element.getKey().equals(g_2.real(key)) || key.equals(element.getKey()) ? element : null;
    }

    public static h j(f_2 element, g_2 key) {
        return g(element, key) != null ? p7.i_2.a : element;
    }

    public static h l(kotlin.coroutines.CoroutineContext context, kotlin.coroutines.CoroutineContext other) {
        return h.of(context.plus(other));
    }

    /** TypefaceCompatUtil.getTempFile: a new file in the cache folder, or null when none can be made. */
    public static java.io.File h(android.content.Context context) {
        java.io.File cacheDir = context.getCacheDir();
        if (cacheDir == null) {
            return null;
        }
        String prefix = ".font" + android.os.Process.myPid() + "-" + android.os.Process.myTid() + "-";
        for (int i = 0; i < 100; i++) {
            java.io.File file = new java.io.File(cacheDir, prefix + i);
            try {
                if (file.createNewFile()) {
                    return file;
                }
            } catch (java.io.IOException e) {
                // tries the next name
            }
        }
        return null;
    }

    /** TypefaceCompatUtil.copyToFile(file, stream): false when writing fails. */
    public static boolean e(java.io.File file, java.io.InputStream inputStream) {
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(file, false)) {
            byte[] buffer = new byte[1024];
            int read;
            while ((read = inputStream.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            return true;
        } catch (java.io.IOException e) {
            android.util.Log.e("TypefaceCompatUtil", "Error copying resource contents to temp file: " + e.getMessage());
            return false;
        }
    }

    /** TypefaceCompatUtil.copyToFile(file, resources, id). */
    public static boolean d(java.io.File file, android.content.res.Resources resources, int id) {
        try (java.io.InputStream in = resources.openRawResource(id)) {
            return e(file, in);
        } catch (java.io.IOException | android.content.res.Resources.NotFoundException e) {
            return false;
        }
    }
}
