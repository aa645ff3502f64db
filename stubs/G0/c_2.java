// Stands in for Compose UI's VelocityTracker1D under its R8 name: d its samples, e the next
// sample's index, b the velocity up to a maximum (no pointer moves here: 0).
package G0;

public class c_2 {
    public final Object[] d = new Object[20];
    public int e;

    public float b(float maximumVelocity) {
        return 0f;
    }
}
