/*
 * A two-argument suspend lambda that runs a stored action when it receives the AuthApi object. g
 * builds a fresh instance through k, which binds the incoming event to owner, and then resumes
 * that instance with Unit. p checks the bound event before calling the action.
 */
package app.telsaza;

import A7.Function0;
import A7.Function2;

import B7.Intrinsics;

import l7.ResultKt;
import kotlin.Unit;

import p7.Continuation;

import r7.SuspendLambda;

public final class LoginCoroutine extends SuspendLambda implements A7.g_2 {
    public Object owner;
    public final Function0 action;

    public LoginCoroutine(Function0 action, Continuation continuation) {
        super(2, continuation);
        this.action = action;
    }

    @Override
    public final Object g(Object event, Object continuation) {
        return ((LoginCoroutine)k((Object)((AuthApi)event), (Continuation)continuation))
                .p(Unit.INSTANCE);
    }

    @Override
    public final Continuation k(Object event, Continuation continuation) {
        // A new instance per call keeps owner from being shared between runs, while the captured
        // action is reused.
        LoginCoroutine coroutine = new LoginCoroutine(action, continuation);
        coroutine.owner = event;
        return coroutine;
    }

    // Runs the action for the single expected event; anything else is rejected.
    @Override
    public final Object p(Object result) {
        AuthApi authApi = (AuthApi) owner;
        ResultKt.f(result);
        // Unless this check accepts owner as AuthApi.INSTANCE, A6.e_2 is thrown and the action
        // never runs.
        if (!Intrinsics.a(authApi, AuthApi.INSTANCE)) {
            throw new A6.e_2();
        }
        action.a();
        return Unit.INSTANCE;
    }
}
