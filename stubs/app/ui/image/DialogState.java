// Stands in for Coil Compose's AsyncImagePainter.State.Empty under an invented name: nothing requested yet.
package app.ui.image;

public final class DialogState extends PainterState {
    public static final DialogState INSTANCE = new DialogState();

    private DialogState() {
    }

    @Override
    public y0.b_2 getPainter() {
        return null;
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
