// Stands in for Compose animation's MutableTransitionState under its R8 name: c the target state
// (the stand-in has no animation, so the current state is the target at once).
package q;

public class L_2 {
    public final a0.j0_2<Object> c;

    public L_2(Object initialState) {
        c = new a0.j0_2<>(initialState, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }

    public Object getCurrentState() {
        return c.getValue();
    }
}
