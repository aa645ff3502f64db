// Stands in for Coil Compose's AsyncImagePainter.State.Loading: the request is running; painter the placeholder.
package app.ui.image;

public final class LoadingState extends PainterState {
    public final y0.b_2 painter;

    public LoadingState(y0.b_2 painter) {
        this.painter = painter;
    }

    @Override
    public y0.b_2 getPainter() {
        return painter;
    }
}
