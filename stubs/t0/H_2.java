// Stands in for Compose UI's GraphicsLayerScope under its R8 name: a alpha, g and h the scales,
// r the vertical translation, p the transform origin; kept, never drawn.
package t0;

public class H_2 {
    public float alpha = 1f, scaleX = 1f, scaleY = 1f, translationY;
    public long transformOrigin = M_2.CENTER;

    public void a(float value) {
        alpha = value;
    }

    public void g(float value) {
        scaleX = value;
    }

    public void h(float value) {
        scaleY = value;
    }

    public void r(float value) {
        translationY = value;
    }

    public void p(long value) {
        transformOrigin = value;
    }
}
