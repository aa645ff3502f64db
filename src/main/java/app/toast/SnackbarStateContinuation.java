/*
 * The same resume pattern for an owner object: invokeSuspend stores the result, sets the high bit
 * of label, then calls the owner's d with null and this continuation.
 */
package app.toast;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SnackbarStateContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final H1.t_2 owner;

   public SnackbarStateContinuation(H1.t_2 owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.d(null, this);
   }
}
