// Stand-in for accompanist's DrawablePainter under a name the Java code uses: the drawable and its size.
package drawable;

public class DrawablePainter extends y0.b_2 {
    public final android.graphics.drawable.Drawable drawable;

    public DrawablePainter(android.graphics.drawable.Drawable drawable) {
        this.drawable = drawable;
    }

    @Override
    public long h() {
        return ((long) Float.floatToRawIntBits(drawable.getIntrinsicWidth()) << 32)
                | (Float.floatToRawIntBits(drawable.getIntrinsicHeight()) & 0xffffffffL);
    }

    @Override
    public void i(L0.L_2 scope) {
    }
}
