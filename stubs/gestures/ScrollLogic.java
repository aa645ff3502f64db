// Stands in for Compose foundation's ScrollingLogic under an invented name: the same as u.M0_2,
// by its real member names (scrollScope its scope).
package gestures;

public class ScrollLogic extends u.M0_2 {
    public Object scrollScope;

    public long toOffset(float delta) {
        return h(delta);
    }

    public float toFloat(long offset) {
        return g(offset);
    }

    public float reverseIfNeeded(float delta) {
        return reverseDirection ? -delta : delta;
    }

    public long performScroll(Object scope, long offset, int source) {
        return c(scope, offset, source);
    }
}
