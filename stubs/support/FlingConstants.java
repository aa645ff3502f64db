// Stands in for Compose foundation's Android fling spline constants under an invented name: friction
// (ViewConfiguration's scroll friction) and the deceleration exponent's numerator and denominator
// (DecelerationRate = ln(0.78) / ln(0.9), and DecelerationRate - 1).
package support;

public final class FlingConstants {
    public static final float friction = 0.015f;
    public static final double decelerationNumerator = Math.log(0.78) / Math.log(0.9);
    public static final double decelerationDenominator = decelerationNumerator - 1.0;

    private FlingConstants() {
    }
}
