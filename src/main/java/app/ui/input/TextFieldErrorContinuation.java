/*
 * Suspend lambda that reports a Throwable through onError. invoke makes a fresh copy through
 * create with the throwable in value and runs invokeSuspend at once. CancellationException is
 * dropped; any other throwable passes its message, or fallbackMessage when the message is null or
 * StringsKt.i0 accepts it, to onError.
 */
package app.ui.input;

import kotlin.jvm.functions.Function1;
import A7.Function2;

import J7.StringsKt;

import java.util.concurrent.CancellationException;

import l7.ResultKt;
import kotlin.Unit;

import p7.Continuation;

import r7.SuspendLambda;

public final class TextFieldErrorContinuation extends SuspendLambda implements Function2 {
    public final Function1 onError;
    public final String fallbackMessage;
    /**
     * Throwable set by create for this run; null on the instance used only as a template.
     */
    public Object value;

    public TextFieldErrorContinuation(Function1 onError, String fallbackMessage, Continuation continuation) {
        super(2, continuation);
        this.onError = onError;
        this.fallbackMessage = fallbackMessage;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Throwable th = (Throwable) this.value;
        Unit unit = Unit.INSTANCE;
        ResultKt.throwOnFailure(result);
        // Cancellation is not reported as an error
        if (th instanceof CancellationException) {
            return unit;
        }
        String message = th.getMessage();
        // A blank message falls back to the default one
        if (message != null && StringsKt.i0(message)) {
            message = null;
        }
        Function1 onError = this.onError;
        if (message == null) {
            message = this.fallbackMessage;
        }
        onError.invoke(message);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        TextFieldErrorContinuation textFieldErrorContinuation = new TextFieldErrorContinuation(this.onError, this.fallbackMessage, continuation);
        textFieldErrorContinuation.value = value;
        return textFieldErrorContinuation;
    }

    /**
     * Each call builds its own instance, so concurrent calls do not share value; it always returns
     * Unit.
     */
    @Override // A7.Function2
    public final Object invoke(Object input, Object completion) {
        return ((TextFieldErrorContinuation) create((Throwable) input, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
