// Stands in for Firebase messaging's ImageDownload under its R8 name: a fetches the image at its URL; m the running fetch, n its task.
package T5;

import java.io.InputStream;
import java.net.URL;

public final class r_2 implements java.io.Closeable {
    public final URL a;
    public volatile java.util.concurrent.Future<?> m;
    public b5.o_2 n;

    public r_2(URL url) {
        a = url;
    }

    public android.graphics.Bitmap a() throws java.io.IOException {
        try (InputStream in = a.openConnection().getInputStream()) {
            android.graphics.Bitmap bitmap = android.graphics.BitmapFactory.decodeStream(in);
            if (bitmap == null) {
                throw new java.io.IOException("Failed to decode image: " + a);
            }
            return bitmap;
        }
    }

    @Override
    public void close() {
        if (m != null) {
            m.cancel(true);
        }
    }
}
