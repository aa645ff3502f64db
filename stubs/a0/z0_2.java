// Stands in for Compose runtime's Recomposer under its R8 name: b its lock, d the cause it closed
// with, t its state, a its frame clock, h the compositions waiting to recompose, p the error it
// holds. The stand-in composition recomposes itself (composetree), so no composition is ever
// registered here: the frame work it would do finds nothing to do.
package a0;

import java.util.ArrayList;
import java.util.List;

public class z0_2 {
    /** BroadcastFrameClock: b sends a frame to those awaiting one (none here). */
    public static final class FrameClock {
        public void b(long frameTimeNanos) {
        }
    }

    public final Object b = new Object();
    public Throwable d;
    public final P7.T<u0_2> t = P7.T.Companion.of(kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(u0_2.Inactive));
    public final FrameClock a = new FrameClock();
    public final c0.e_2 h = new c0.e_2();
    public Object p;
    private final List<y_2> known = new ArrayList<>();

    /** Whether frame work (awaiters or pending changes) is waiting. */
    public boolean x() {
        return false;
    }

    /** Records the snapshot changes made since the last frame. */
    public void G() {
    }

    /** Updates the state after a frame. */
    public void w() {
    }

    /** The compositions this recomposer knows. */
    public List<y_2> z() {
        return known;
    }

    /** Recomposes a composition: the one to apply, or null when nothing changed. */
    public y_2 D(y_2 composition, n.H_2 modifiedValues) {
        return null;
    }

    /** Inserts movable content: the compositions changed by it. */
    public List<y_2> C(List<?> references, n.H_2 modifiedValues) {
        return new ArrayList<>();
    }

    /** processCompositionError with its defaults mask: keeps the error and, when not recoverable, rethrows it. */
    public static void F(z0_2 recomposer, Throwable e, boolean recoverable, int mask) {
        recomposer.p = e;
        if (!recoverable) {
            if (e instanceof RuntimeException) throw (RuntimeException) e;
            if (e instanceof Error) throw (Error) e;
            throw new IllegalStateException(e);
        }
    }
}
