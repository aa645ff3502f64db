/*
 * Holds the resume state of CheckoutKt.searchCustomers: invokeSuspend stores the result, sets
 * label's top bit, and calls searchCustomers again with null arguments and itself.
 */
package app.customer;

import p7.Continuation;
import r7.ContinuationBase;

public final class SearchContinuation extends ContinuationBase {
    public String query;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return CheckoutKt.searchCustomers(null, null, null, null, this);
    }

    public SearchContinuation(Continuation continuation) {
        super(continuation);
    }
}
