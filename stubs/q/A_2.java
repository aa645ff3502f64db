// Stands in for Compose's FloatAnimationSpec under its R8 name (times in nanoseconds).
package q;

public interface A_2 {
    float getValueFromNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity);

    float getVelocityFromNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity);

    long getDurationNanos(float initialValue, float targetValue, float initialVelocity);
}
