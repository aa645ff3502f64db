// Stands in for Compose foundation's AbstractClickableNode under its R8 name: B its interaction
// source, N the presses under way by pointer id, U0 resets its pointer input, C0 its coroutine
// scope. The stand-in's clicks come from composetree, so no press is ever under way.
package s;

public class B_2 extends m0.q_2 {
    public w.j_2 B;
    public final n.z_2 N = new n.z_2();
    private final kotlinx.coroutines.CoroutineScope scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(composetree.Screens.INSTANCE.getDispatcher());

    public void U0() {
    }

    public kotlinx.coroutines.CoroutineScope C0() {
        return scope;
    }
}
