/*
 * Coroutine frame for StateMachineBlock.emit. invokeSuspend stores the resumed result, sets the
 * top bit of label, and re-enters block.emit with a null value and this frame.
 */
package app.toast;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ToasterContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final StateMachineBlock block;

    public ToasterContinuation(StateMachineBlock block, Continuation continuation) {
        super(continuation);
        this.block = block;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return block.emit(null, this);
    }
}
