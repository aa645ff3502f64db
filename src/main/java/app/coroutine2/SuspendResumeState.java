/*
 * Keeps the spilled locals (two objects, two ints) and the label for ResumeHandler.resume across
 * suspensions. Resuming stores the result and calls resume again with null arguments and this
 * frame.
 */
package app.coroutine2;

import r7.c_2;

// Resume continuation
public final class SuspendResumeState extends c_2 {
    public Object L$0;
    public i1.k_2 L$1;
    public int I$0;
    public int I$1;
    public Object result;
    public int label;
    public final ResumeHandler this$0;

    public SuspendResumeState(ResumeHandler this$0, c_2 continuation) {
        super(continuation);
        this.this$0 = this$0;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        // The sign bit marks a resumed frame, as in the other continuation frames here.
        this.label |= Integer.MIN_VALUE;
        return ResumeHandler.resume(this$0, null, null, this);
    }
}
