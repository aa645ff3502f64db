// Stands in for the end of Compose UI's CanvasDrawScope draw under an invented name: restore undoes the canvas save and puts the size back.
package drawstate;

public final class DrawingState {
    private DrawingState() {}

    public static void restore(v0.b_2 context, long size) {
        context.d().m();
        context.setSize(size);
    }
}
