/*
 * A suspend lambda that, run in a coroutine scope, sets the store's value to null and returns
 * Unit. create builds a fresh instance bound to the same store for each invocation.
 */
package app.printing2;

import p7.Continuation;

import r7.SuspendLambda;

import A7.Function2;

import M7.CoroutineScope;

import api.ApiService;

import l7.ResultKt;
import kotlin.Unit;

public final class UsbCleanupCoroutine extends SuspendLambda implements Function2 {
    public final ApiService store;

    public UsbCleanupCoroutine(ApiService apiService, Continuation continuation) {
        super(2, continuation);
        this.store = apiService;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((UsbCleanupCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new UsbCleanupCoroutine(this.store, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // If the coroutine was resumed with a failure, that failure is rethrown before the store
        // is touched.
        ResultKt.throwOnFailure(obj);
        this.store.value = null;
        return Unit.INSTANCE;
    }
}
