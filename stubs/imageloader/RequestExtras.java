// Stands in for Coil's request and image helpers under an invented name: getExtra (ImageRequest.getExtra) and
// resolveDrawable (Image.asDrawable).
package imageloader;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

public final class RequestExtras {
    private RequestExtras() {
    }

    public static Object getExtra(C2.g_2 request, request.ExtraKeys.Key key) {
        return o2.m_2.d(request, key);
    }

    /** The image as a drawable: its own drawable or bitmap, or one that draws the image. */
    public static Drawable resolveDrawable(Object image, Resources resources) {
        if (image instanceof DrawableSource) {
            return ((DrawableSource) image).drawable;
        }
        if (image instanceof BitmapSource) {
            return new BitmapDrawable(resources, ((BitmapSource) image).bitmap);
        }
        o2.j_2 other = (o2.j_2) image;
        return new Drawable() {
            @Override
            public void draw(Canvas canvas) {
                other.e(canvas);
            }

            @Override
            public int getIntrinsicWidth() {
                return other.b();
            }

            @Override
            public int getIntrinsicHeight() {
                return other.a();
            }

            @Override
            public void setAlpha(int alpha) {
            }

            @Override
            public void setColorFilter(ColorFilter colorFilter) {
            }

            @Override
            public int getOpacity() {
                return PixelFormat.TRANSLUCENT;
            }
        };
    }
}
