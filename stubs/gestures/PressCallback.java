// Stands in for Compose foundation's press callback under an invented name: where a press on a node began.
package gestures;

public final class PressCallback {
    public final PressGestureNode node;
    public final long position;

    public PressCallback(PressGestureNode node, long position) {
        this.node = node;
        this.position = position;
    }
}
