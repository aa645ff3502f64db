// Stands in for kotlinx.coroutines.BuildersKt's launch (R8's argument list) under an invented name; see M7.BuildersKt.
package coroutines;

public class Launcher {
    protected Launcher() {}

    public static M7.u0_2 launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, Object start, Object block, int mask) {
        return M7.BuildersKt.launch(scope, context, start, block, mask);
    }
}
