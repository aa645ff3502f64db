package app.printer;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl {
    public Object result;
    public final PrinterController owner;
    public int label;

    public ResultContinuation(PrinterController owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this continuation as resumed, so connectWithTimeout continues
        // from the stored label.
        this.label |= Integer.MIN_VALUE;
        return this.owner.connectWithTimeout(this);
    }
}
