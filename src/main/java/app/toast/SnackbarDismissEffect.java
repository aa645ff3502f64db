/*
 * A coroutine body that hides a visibility flag when the item is dismissible. invoke builds a
 * fresh copy through create with the given continuation and runs invokeSuspend directly, returning
 * Unit.
 */
package app.toast;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import r7.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SnackbarDismissEffect extends SuspendLambda implements Function2 {
   public final boolean $isDismissible;
   public final q.L_2 $isVisible;

   public SnackbarDismissEffect(boolean isDismissible, q.L_2 isVisible, Continuation completion) {
      super(2, completion);
      this.$isDismissible = isDismissible;
      this.$isVisible = isVisible;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      SnackbarDismissEffect effect = (SnackbarDismissEffect)this.create((CoroutineScope)scope, (Continuation)completion);
      Unit unit = Unit.INSTANCE;
      effect.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // The value argument is ignored; only the captured flag, the target and the new continuation
      // carry over.
      return new SnackbarDismissEffect(this.$isDismissible, this.$isVisible, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      // When the item is not dismissible nothing is written, so whatever c already holds stays.
      if (this.$isDismissible) {
         Boolean hidden = Boolean.FALSE;
         this.$isVisible.c.setValue(hidden);
      }

      return Unit.INSTANCE;
   }
}
