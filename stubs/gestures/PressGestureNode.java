// Stands in for Compose foundation's press gesture node (a clickable's pointer input) under an
// invented name: coroutineScope the scope its presses run in. No pointer events arrive here.
package gestures;

public class PressGestureNode extends m0.q_2 {
    private final kotlinx.coroutines.CoroutineScope scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(composetree.Screens.INSTANCE.getDispatcher());

    public kotlinx.coroutines.CoroutineScope coroutineScope() {
        return scope;
    }
}
