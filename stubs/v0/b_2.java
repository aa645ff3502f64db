// Stands in for Compose UI's DrawContext under its R8 name: h its size, d its canvas, a its
// transform (which draws through this context); nothing is drawn.
package v0;

public class b_2 {
    private long size;
    private final t0.p_2 canvas = new t0.p_2();
    public final s5.l_2 a = new s5.l_2(this);

    public b_2(long size) {
        this.size = size;
    }

    public long h() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public t0.p_2 d() {
        return canvas;
    }

    // Its size, canvas and transform under the names app.codec.TypeDecoder reads them by.
    public long currentSize() {
        return h();
    }

    public t0.p_2 canvas() {
        return d();
    }

    public s5.l_2 getTransform() {
        return a;
    }
}
