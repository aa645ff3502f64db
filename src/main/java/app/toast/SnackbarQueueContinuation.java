/*
 * Continuation for SnackbarFlowCollector. invokeSuspend stores the result, sets the high bit of
 * label, then calls emit again with a null value and this object, which carries result and label.
 */
package app.toast;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SnackbarQueueContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final SnackbarFlowCollector collector;

   public SnackbarQueueContinuation(SnackbarFlowCollector collector, Continuation completion) {
      super(completion);
      this.collector = collector;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.collector.emit(null, this);
   }
}
