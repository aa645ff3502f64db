package app.printer;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TextContinuation extends ContinuationImpl {
    public Object input;
    public final PrinterController owner;
    public int label;
    public String text;

    public TextContinuation(PrinterController owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        // Setting the sign bit marks this continuation as resumed, so sendCommandWithTimeout
        // continues with the saved command.
        this.label |= Integer.MIN_VALUE;
        return this.owner.sendCommandWithTimeout(null, null, this);
    }
}
