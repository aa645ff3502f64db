// Stands in for Coil Compose's AsyncImagePainter.State.Success under an invented name: the request succeeded; result the image result.
package app.ui.image;

public final class SuccessState extends PainterState {
    public final y0.b_2 painter;
    public final C2.j_2 result;

    public SuccessState(y0.b_2 painter, C2.j_2 result) {
        this.painter = painter;
        this.result = result;
    }

    @Override
    public y0.b_2 getPainter() {
        return painter;
    }
}
