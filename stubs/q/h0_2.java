// Stands in for Compose animation's Animatable under its R8 name: s its value as state, which it
// also reads as (the code holds it as a State).
package q;

public class h0_2 implements a0.Y0_2<Object> {
    public final a0.Y0_2 s;

    public h0_2(a0.Y0_2 value) {
        s = value;
    }

    /** The animated value: the target at once. */
    @Override
    public Object getValue() {
        return s.getValue();
    }
}
