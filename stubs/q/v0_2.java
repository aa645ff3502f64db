// Stands in for Compose's VectorizedDurationBasedAnimationSpec under its R8 name: l its delay and
// n its duration in milliseconds; it never runs forever, lasts its delay and duration, and ends
// with the velocity at its end.
package q;

public interface v0_2 extends w0_2 {
    int l();

    int n();

    @Override
    default boolean a() {
        return false;
    }

    @Override
    default long c(r_2 initialValue, r_2 targetValue, r_2 initialVelocity) {
        return (l() + n()) * 1_000_000L;
    }

    @Override
    default r_2 u(r_2 initialValue, r_2 targetValue, r_2 initialVelocity) {
        return p(c(initialValue, targetValue, initialVelocity), initialValue, targetValue, initialVelocity);
    }
}
