// Stands in for Compose foundation's DragGestureNode under an invented name: the same as u.J_2;
// dragOffset where the drag has got to.
package gestures;

public class DragNode extends u.J_2 {
    public long dragOffset;
}
