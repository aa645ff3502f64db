// Stand-in for androidx.compose.ui.graphics.painter.BitmapPainter under a name the Java code uses: its image and size.
package painter;

public class BitmapPainter extends y0.b_2 {
    public final graphics.ImageBitmap image;
    /** The filter quality, as the Java code names it. */
    public int alpha = 1;
    private final long size;

    public BitmapPainter(graphics.ImageBitmap image, long srcOffset, long srcSize) {
        this.image = image;
        this.size = ((long) Float.floatToRawIntBits((int) (srcSize >> 32)) << 32) | (Float.floatToRawIntBits((int) srcSize) & 0xffffffffL);
    }

    @Override
    public long h() {
        return size;
    }

    @Override
    public void i(L0.L_2 scope) {
    }
}
