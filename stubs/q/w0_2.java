// Stands in for Compose's VectorizedFiniteAnimationSpec under its R8 name: a whether it never ends, f the
// value and p the velocity at a play time, c the duration, u the end velocity.
package q;

public interface w0_2 {
    boolean a();

    r_2 f(long playTimeNanos, r_2 initialValue, r_2 targetValue, r_2 initialVelocity);

    r_2 p(long playTimeNanos, r_2 initialValue, r_2 targetValue, r_2 initialVelocity);

    long c(r_2 initialValue, r_2 targetValue, r_2 initialVelocity);

    r_2 u(r_2 initialValue, r_2 targetValue, r_2 initialVelocity);
}
