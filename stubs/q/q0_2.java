// Stands in for Compose animation's TweenSpec under its R8 name: its duration, delay (milliseconds) and
// easing.
package q;

public class q0_2 implements D_2 {
    public final int durationMillis;
    public final int delay;
    public final Object easing;

    public q0_2(int durationMillis, int delay, Object easing) {
        this.durationMillis = durationMillis;
        this.delay = delay;
        this.easing = easing;
    }
}
