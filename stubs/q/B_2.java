// Stands in for Compose's FloatSpringSpec under its R8 name: a damped spring from the initial value to
// the target, settled once both its distance and its speed are below the visibility threshold.
package q;

public final class B_2 implements A_2 {
    public final float dampingRatio;
    public final float stiffness;
    public final float visibilityThreshold;

    public B_2(float dampingRatio, float stiffness, float visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }

    /** Displacement from the target and its velocity after t seconds, from x0 and v0. */
    private double[] state(double t, double x0, double v0) {
        double w = Math.sqrt(stiffness);
        double z = dampingRatio;
        if (z < 1) {
            double wd = w * Math.sqrt(1 - z * z);
            double a = x0;
            double b = (v0 + z * w * x0) / wd;
            double decay = Math.exp(-z * w * t);
            double x = decay * (a * Math.cos(wd * t) + b * Math.sin(wd * t));
            double v = -z * w * x + decay * (-a * wd * Math.sin(wd * t) + b * wd * Math.cos(wd * t));
            return new double[] {x, v};
        }
        if (z == 1) {
            double b = v0 + w * x0;
            double decay = Math.exp(-w * t);
            return new double[] {decay * (x0 + b * t), decay * (b - w * (x0 + b * t))};
        }
        double root = Math.sqrt(z * z - 1);
        double r1 = -w * (z - root);
        double r2 = -w * (z + root);
        double c2 = (v0 - r1 * x0) / (r2 - r1);
        double c1 = x0 - c2;
        return new double[] {c1 * Math.exp(r1 * t) + c2 * Math.exp(r2 * t),
                c1 * r1 * Math.exp(r1 * t) + c2 * r2 * Math.exp(r2 * t)};
    }

    @Override
    public float getValueFromNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        return (float) (targetValue + state(playTimeNanos / 1e9, initialValue - targetValue, initialVelocity)[0]);
    }

    @Override
    public float getVelocityFromNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        return (float) state(playTimeNanos / 1e9, initialValue - targetValue, initialVelocity)[1];
    }

    @Override
    public long getDurationNanos(float initialValue, float targetValue, float initialVelocity) {
        // Stepped a millisecond at a time, for at most a minute.
        for (long ms = 0; ms < 60_000; ms++) {
            double[] s = state(ms / 1000.0, initialValue - targetValue, initialVelocity);
            if (Math.abs(s[0]) < visibilityThreshold && Math.abs(s[1]) < visibilityThreshold) {
                return ms * 1_000_000L;
            }
        }
        return 60_000L * 1_000_000L;
    }
}
