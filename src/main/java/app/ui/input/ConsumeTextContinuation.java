package app.ui.input;

import A7.Function0;
import A7.Function2;

import J7.StringsKt;

import M7.CoroutineScope;

import app.toast.ToastStore;

import l7.ResultKt;
import kotlin.Unit;

import p7.Continuation;

import r7.SuspendLambda;

/**
 * Coroutine body that hands non-empty text to the service and then calls onConsumed.
 */
public final class ConsumeTextContinuation extends SuspendLambda implements Function2 {
    public final String text;
    public final ToastStore service;
    public final Function0 onConsumed;

    public ConsumeTextContinuation(String text, ToastStore service, Function0 onConsumed, Continuation continuation) {
        super(2, continuation);
        this.text = text;
        this.service = service;
        this.onConsumed = onConsumed;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Unit unit = Unit.INSTANCE;
        ResultKt.throwOnFailure(result);
        String str = this.text;
        // Blank text is treated as absent
        if (str != null && StringsKt.i0(str)) {
            str = null;
        }
        // Null text, or text that StringsKt.i0 accepts, does nothing, and onConsumed is not
        // called.
        if (str != null) {
            ToastStore textInputService = this.service;
            // A null service skips only the hand-off, and onConsumed still runs for non-null text.
            if (textInputService != null) {
                textInputService.show(str);
            }
            this.onConsumed.invoke();
        }
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The incoming CoroutineScope is not used, and only the captured fields are carried over.
        return new ConsumeTextContinuation(this.text, this.service, this.onConsumed, continuation);
    }

    @Override // A7.Function2
    public final Object invoke(Object input, Object completion) {
        return ((ConsumeTextContinuation) create((CoroutineScope) input, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
