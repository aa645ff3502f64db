// Stands in for Compose foundation's press handling body under an invented name: it would tell the
// handler of the press and its release; no pointer events arrive in the stand-in, so it ends at once.
package gestures;

public final class PressGestureCoroutine implements A7.g_2 {
    public final PressGestureNode node;
    public final Object handler;
    public final PressCallback callback;

    public PressGestureCoroutine(PressGestureNode node, Object handler, PressCallback callback, Object continuation) {
        this.node = node;
        this.handler = handler;
        this.callback = callback;
    }

    @Override
    public Object g(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
