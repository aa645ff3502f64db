/*
 * Two small coroutine bodies share one SuspendLambda, picked by variant. The constructor taking a
 * float state gives variant 0, and the one taking an arity gives variant 1. Each invoke builds a
 * fresh instance around the given continuation and runs invokeSuspend on it at once, returning
 * without suspending.
 */
package app.toast;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import r7.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

public final class SnackbarAnimationAction extends SuspendLambda implements Function3 {
   public final int variant;
   public Object state;

   public SnackbarAnimationAction(int arity, Continuation completion) {
      super(arity, completion);
      this.variant = 1;
   }

   @Override
   public final Object invoke(Object first, Object second, Object third) {
      switch (this.variant) {
         case 0: {
            CoroutineScope scope = (CoroutineScope)first;
            // The scope and offset are unpacked but only the completion is used; the new action
            // carries this instance's float state.
            long offset = ((s0.b_2)second).a;
            Continuation completion = (Continuation)third;
            SnackbarAnimationAction action = new SnackbarAnimationAction((a0.f0_2)this.state, completion);
            Unit unit = Unit.INSTANCE;
            action.invokeSuspend(unit);
            return unit;
         }
         default: {
            F6.c_2 context = (F6.c_2)first;
            K6.e_2 subject = (K6.e_2)second;
            Continuation completion = (Continuation)third;
            SnackbarAnimationAction action = new SnackbarAnimationAction(3, completion);
            action.state = context;
            action.invokeSuspend(Unit.INSTANCE);
            return null;
         }
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      switch (this.variant) {
         case 0:
            // Variant 0 rethrows a failed result, then writes 0 into the float state through i.
            ResultKt.throwOnFailure(result);
            ((a0.f0_2)this.state).i(0.0F);
            return Unit.INSTANCE;
         default:
            ResultKt.throwOnFailure(result);
            if (((F6.c_2)this.state).f.e(x6.d.a) != null) {
               throw new ClassCastException();
            }

            return null;
      }
   }

   public SnackbarAnimationAction(a0.f0_2 floatState, Continuation completion) {
      super(3, completion);
      this.variant = 0;
      this.state = floatState;
   }
}
