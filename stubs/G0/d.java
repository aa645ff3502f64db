// Stands in for Compose UI's VelocityTracker under its R8 name: b and c its x and y trackers, a the
// time of the last move.
package G0;

public class d {
    public final c_2 b = new c_2();
    public final c_2 c = new c_2();
    public long a;
}
