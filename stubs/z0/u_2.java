// Stands in for Compose UI's PathNode.RelativeLineTo under its R8 name: a path step, never drawn.
package z0;

public final class u_2 {
    public final float a;
    public final float b;

    public u_2(float dx, float dy) {
        a = dx;
        b = dy;
    }
}
