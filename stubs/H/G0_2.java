// Stands in for an R8-merged composable lambda under its R8 name: kind 3 is the processing
// overlay's content, a progress indicator.
package H;

public final class G0_2 implements A7.g_2, A7.h {
    public final int kind;
    public final Object value;

    public G0_2(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object g(Object composer, Object changed) {
        androidx.compose.ui.node.Emit.emit(composer, "CircularProgressIndicator", null, null, "loading");
        return kotlin.Unit.INSTANCE;
    }

    /** As BoxScope content: (scope, composer, changed). */
    @Override
    public Object f(Object scope, Object composer, Object changed) {
        return g(composer, changed);
    }
}
