// Stands in for Compose UI's VelocityTrackerKt under an invented name: addPointer adds a change
// (the same as f5.b_2.u).
package velocity;

public final class VelocityUtils {
    private VelocityUtils() {
    }

    public static void addPointer(G0.d tracker, F0.u_2 change, long offset) {
        f5.b_2.u(tracker, change, offset);
    }
}
