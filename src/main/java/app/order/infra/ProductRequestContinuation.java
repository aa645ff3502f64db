package app.order.infra;

import r7.ContinuationImpl;

/**
 * Holds the state of a suspended fetchResult call. result keeps the value it resumes with before
 * the call is re-entered.
 */
public final class ProductRequestContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final ApiClient owner;

   public ProductRequestContinuation(ApiClient owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public Object p(Object result) {
      this.result = result;
      // The sign bit tells the suspending call that it is being resumed.
      this.label |= Integer.MIN_VALUE;
      return this.owner.fetchResult(null, null, null, null, this);
   }
}
