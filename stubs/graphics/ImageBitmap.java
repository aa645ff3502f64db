// Stand-in for androidx.compose.ui.graphics.AndroidImageBitmap under a name the Java code uses: the Bitmap it wraps.
package graphics;

public class ImageBitmap {
    public final android.graphics.Bitmap a;

    public ImageBitmap(android.graphics.Bitmap bitmap) {
        a = bitmap;
    }
}
