// Stands in for Compose foundation's DragEvent.DragDelta under an invented name: the drag's packed offset.
package gestures;

public final class DragDelta {
    public final long packedValue;

    public DragDelta(long delta) {
        packedValue = delta;
    }
}
