/*
 * Suspend lambda that reads the current WaitingScreenMode from the captured state holder and
 * passes it to the dismiss callback. invoke first builds a fresh instance through create, reusing
 * the same callback and holder. It then runs invokeSuspend once with Unit. The body has no
 * suspension point, so the callback runs before invoke returns Unit.
 */
package app.printer.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import r7.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ScreenModeCollector extends SuspendLambda implements Function2, A7.Function2 {
    public final Function1 $dismiss;
    public final a0.b0_2 $screenMode$delegate;

    public ScreenModeCollector(Function1 callback, a0.b0_2 mutableState, Continuation continuation) {
        super(2, continuation);
        this.$dismiss = callback;
        this.$screenMode$delegate = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // create receives the scope but only forwards the continuation; the scope is not kept.
        ScreenModeCollector screenModeCollector = (ScreenModeCollector) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        screenModeCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ScreenModeCollector(this.$dismiss, this.$screenMode$delegate, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure result is rethrown here, before the holder or callback is touched.
        ResultKt.throwOnFailure(obj);
        // The value is read at run time, not at construction, so the callback sees the mode
        // current when the lambda runs.
        WaitingScreenMode screenMode = (WaitingScreenMode) this.$screenMode$delegate.getValue();
        this.$dismiss.invoke(screenMode);
        return Unit.INSTANCE;
    }
}
