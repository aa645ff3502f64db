// Stands in for Coil's DrawableImage under an invented name: an image over a drawable.
package imageloader;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

import app.observer.ObserverCallback;

public final class DrawableSource implements ObserverCallback {
    public final Drawable drawable;
    public final boolean shareable;

    public DrawableSource(Drawable drawable, boolean shareable) {
        this.drawable = drawable;
        this.shareable = shareable;
    }

    @Override
    public int a() {
        return drawable.getIntrinsicHeight();
    }

    @Override
    public int b() {
        return drawable.getIntrinsicWidth();
    }

    @Override
    public void e(Canvas canvas) {
        drawable.draw(canvas);
    }
}
