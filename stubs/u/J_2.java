// Stands in for Compose foundation's DragGestureNode under its R8 name: F the channel of drag events.
package u;

public class J_2 extends m0.q_2 {
    public O7.s_2<Object> F;
}
