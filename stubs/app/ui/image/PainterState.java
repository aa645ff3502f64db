// Stands in for Coil Compose's AsyncImagePainter.State under an invented name: what the painter shows, getPainter its
// painter (null for none).
package app.ui.image;

public abstract class PainterState {
    public abstract y0.b_2 getPainter();
}
