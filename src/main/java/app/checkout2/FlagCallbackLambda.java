/*
 * Coroutine body that calls $onConfirm once if the captured PromotionDialogState is visible when
 * it runs. It never suspends, so invoke runs it to the end in a single invokeSuspend call.
 */
package app.checkout2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import r7.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class FlagCallbackLambda extends SuspendLambda implements Function2 {
        public final /* synthetic */ PromotionDialogState $state;
        public final /* synthetic */ Function0 $onConfirm;

        public FlagCallbackLambda(PromotionDialogState state, Function0 action, Continuation continuation) {
            super(2, continuation);
            this.$state = state;
            this.$onConfirm = action;
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            // create builds a fresh instance with the same state and action, so each run starts
            // from its own object.
            FlagCallbackLambda flagCallbackLambda = (FlagCallbackLambda) create((CoroutineScope) obj, (Continuation) obj2);
            Unit unit = Unit.INSTANCE;
            flagCallbackLambda.invokeSuspend(unit);
            return unit;
        }

        @Override
        public final Continuation create(Object obj, Continuation continuation) {
            return new FlagCallbackLambda(this.$state, this.$onConfirm, continuation);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            ResultKt.throwOnFailure(obj);
            // visible is read when the body runs, not when the lambda was built.
            if (this.$state.visible) {
                this.$onConfirm.invoke();
            }
            return Unit.INSTANCE;
        }
    }
