/*
 * Painter whose intrinsic size and drawing come from an o2.j_2 resolver, scaling the canvas so the
 * resolver's drawing fills the draw area.
 */
package app.ui.image;

import L0.L_2;
import s.x_2;

public final class ViewSizePainter extends y0.b_2 {
    public final o2.j_2 sizeResolver;

    public ViewSizePainter(o2.j_2 viewSizeResolver) {
        this.sizeResolver = viewSizeResolver;
    }

    @Override
    public final long h() {
        o2.j_2 viewSizeResolver = this.sizeResolver;
        int widthPx = viewSizeResolver.b();
        // Non-positive dimensions become NaN, leaving that side of the intrinsic size unspecified.
        float width = widthPx > 0 ? widthPx : Float.NaN;
        int heightPx = viewSizeResolver.a();
        return o0.b_2.b(width, heightPx > 0 ? heightPx : Float.NaN);
    }

    @Override
    public final void i(L_2 labelLayout) {
        o2.j_2 viewSizeResolver = this.sizeResolver;
        int widthPx = viewSizeResolver.b();
        // Scale maps the resolver's size onto the draw size: width 100 drawn at 200 gives scaleX
        // 2. A non-positive size leaves scale 1.
        float scaleX = widthPx > 0 ? s0.e_2.d(labelLayout.a.d()) / widthPx : 1.0f;
        int heightPx = viewSizeResolver.a();
        float scaleY = heightPx > 0 ? s0.e_2.b(labelLayout.a.d()) / heightPx : 1.0f;
        v0.b_2 canvas = labelLayout.a.m;
        long savedSize = canvas.h();
        canvas.d().n();
        try {
            ((s5.l_2) canvas.a).o(scaleX, scaleY, 0L);
            viewSizeResolver.e(t0.c_2.a(labelLayout.a.m.d()));
        } finally {
            // Restored in finally so the scale does not carry into later drawing even if e throws.
            x_2.f(canvas, savedSize);
        }
    }
}
