/*
 * State holder for a suspended LabelPrinter.awaitReady call. It holds the resume result and the
 * label; on resume it marks the label and calls awaitReady with itself.
 */
package app.printer;

import app.label.LabelPrinter;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnerBoundContinuation extends ContinuationImpl {
    public Object result;
    public final LabelPrinter owner;
    public int label;

    public OwnerBoundContinuation(LabelPrinter owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.awaitReady(this);
    }
}
