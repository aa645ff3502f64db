// Stands in for Compose foundation's DragEvent.DragStopped under its R8 name: a the velocity.
package u;

public final class u_2 {
    public final long a;

    public u_2(long velocity) {
        a = velocity;
    }
}
