/*
 * Suspend lambda that forgets the remembered printer by setting the owning ReceiptPrinter's
 * deviceAddress to null. It touches no socket and completes with Unit unless it was resumed with a
 * failure.
 */
package app.printer;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import r7.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class DisconnectCoroutine extends SuspendLambda implements Function2 {
    public final ReceiptPrinter owner;

    public DisconnectCoroutine(ReceiptPrinter owner, Continuation completion) {
        super(2, completion);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Each call runs a fresh copy from create, bound to the same owner.
        return ((DisconnectCoroutine) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object p1, Continuation completion) {
        return new DisconnectCoroutine(this.owner, completion);
    }

    @Override
    public final Object invokeSuspend(Object p1) {
        // A failed resume input is rethrown before deviceAddress is cleared.
        ResultKt.throwOnFailure(p1);
        this.owner.deviceAddress = null;
        return Unit.INSTANCE;
    }
}
