// Stands in for Compose's FlingCalculator under its R8 name: the friction and density a fling's decay is
// worked out from.
package Y;

public final class a_2 {
    public final float friction;
    public final i1.c_2 density;

    public a_2(float friction, i1.c_2 density) {
        this.friction = friction;
        this.density = density;
    }
}
