/*
 * A continuation frame for owner.suspendStep: resuming stores the result and re-enters the step
 * with this same frame.
 */
package app.coroutine2;

import r7.c_2;

public final class SuspendPeekState extends c_2 {
    public Object result;
    public int label;
    public final SuspendOwner owner;

    public SuspendPeekState(SuspendOwner owner, c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        // Setting the sign bit marks the frame as resumed, following the usual Kotlin
        // continuation-label convention.
        this.label |= Integer.MIN_VALUE;
        return this.owner.suspendStep(0.0f, this);
    }
}
