package app.payment.request;

import V7.a_2;
import r7.ContinuationImpl;

/**
 * Keeps session, request and savedInt alive across the suspension points of
 * CustomerApi.checkPayment.
 */
public final class CheckPaymentContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public int savedInt;
   public final CustomerApi service;
   public a_2 session;
   public CheckPaymentRequest request;

   public CheckPaymentContinuation(CustomerApi service, ContinuationImpl completion) {
      super(completion);
      this.service = service;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      // Sign bit marks this call as a resumption of the suspended state machine.
      this.label |= Integer.MIN_VALUE;
      return this.service.checkPayment(null, this);
   }
}
