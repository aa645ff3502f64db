// Stands in for Coil's BitmapImage under an invented name: an image over a bitmap.
package imageloader;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import app.observer.ObserverCallback;

public final class BitmapSource implements ObserverCallback {
    public final Bitmap bitmap;
    public final boolean shareable;

    public BitmapSource(Bitmap bitmap, boolean shareable) {
        this.bitmap = bitmap;
        this.shareable = shareable;
    }

    @Override
    public int a() {
        return bitmap.getHeight();
    }

    @Override
    public int b() {
        return bitmap.getWidth();
    }

    @Override
    public void e(Canvas canvas) {
        canvas.drawBitmap(bitmap, 0f, 0f, null);
    }
}
