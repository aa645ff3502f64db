/*
 * Adapts a bound receiver into a one-argument function whose behaviour is fixed by the mode given
 * at construction. A nonzero mode runs the receiver as a suspending task and passes a suspension
 * marker through, while mode zero hands a state holder to the receiver as an observer.
 */
package app.coroutine2;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;

import observer.StateObserver;

import tasks.SuspendTask;

public final class DispatchFunction extends B7.a_2 implements Function1 {
    public final int switching_field;

    public DispatchFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int mode) {
        super(arity, flags, owner, receiver, name, signature);
        this.switching_field = mode;
    }

    @Override
    public final Object invoke(Object p0) {
        int i = this.switching_field;
        // Any nonzero mode takes this branch, so only zero reaches the observer path; the
        // inherited receiver field must match the type each branch casts to, or a
        // ClassCastException is thrown.
        if (i != 0) {
            Object suspended = ((SuspendTask) this.a).run((p7.c_2) p0);
            // Returning the marker unchanged lets the caller suspend; any other result collapses
            // to Unit.
            return suspended == CoroutineSingletons.COROUTINE_SUSPENDED ? suspended : Unit.INSTANCE;
        }
        StateHolder holder = (StateHolder) p0;
        StateObserver receiver = (StateObserver) this.a;
        receiver.onStateChanged(holder);
        return Unit.INSTANCE;
    }
}
