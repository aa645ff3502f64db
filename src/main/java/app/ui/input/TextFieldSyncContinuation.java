/*
 * Suspend lambda that applies a ReadResult: invoke builds a fresh instance through create with the
 * result in value and runs invokeSuspend at once. It passes the field a to onText, then calls
 * onError with null, and returns TRUE. Text is delivered before the error is cleared.
 */
package app.ui.input;

import kotlin.jvm.functions.Function1;
import A7.Function2;

import j3.ReadResult;

import l7.ResultKt;
import kotlin.Unit;

import p7.Continuation;

import r7.SuspendLambda;

public final class TextFieldSyncContinuation extends SuspendLambda implements Function2 {
    public final Function1 onText;
    public final Function1 onError;
    public Object value;

    public TextFieldSyncContinuation(Function1 onText, Function1 onError, Continuation continuation) {
        super(2, continuation);
        this.onText = onText;
        this.onError = onError;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ReadResult readResult = (ReadResult) this.value;
        ResultKt.throwOnFailure(result);
        this.onText.invoke(readResult.a);
        // A successful read clears any previous error
        this.onError.invoke(null);
        return Boolean.TRUE;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        TextFieldSyncContinuation textFieldSyncContinuation = new TextFieldSyncContinuation(this.onText, this.onError, continuation);
        textFieldSyncContinuation.value = value;
        return textFieldSyncContinuation;
    }

    /**
     * Each call builds its own instance, so value is never shared between calls.
     */
    @Override // A7.Function2
    public final Object invoke(Object input, Object completion) {
        return ((TextFieldSyncContinuation) create((ReadResult) input, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
