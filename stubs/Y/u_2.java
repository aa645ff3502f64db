// Stands in for material3's PullToRefreshStateImpl under its R8 name: a its distance fraction, an
// Animatable (d() its value).
package Y;

public final class u_2 {
    public final androidx.compose.animation.core.Animatable<Float> a;

    public u_2(androidx.compose.animation.core.Animatable<Float> distanceFraction) {
        a = distanceFraction;
    }
}
