package app.payment.request;

import app.payment.api.PaymentApi;
import r7.ContinuationImpl;

/**
 * Keeps the state of a suspended PaymentApi.firstStep call between suspension and resumption.
 */
public final class FirstStepContinuation extends ContinuationImpl {
   public final PaymentApi service;
   public Object result;
   public int label;

   public FirstStepContinuation(PaymentApi service, ContinuationImpl completion) {
      super(completion);
      this.service = service;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      // Sign bit marks this call as a resumption of the suspended state machine.
      this.label |= Integer.MIN_VALUE;
      // Re-enters firstStep with this object as the continuation, carrying result and label.
      return this.service.firstStep(null, null, null, null, this);
   }
}
