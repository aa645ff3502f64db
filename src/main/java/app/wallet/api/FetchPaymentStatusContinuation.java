/*
 * Resumption state for a suspended PaymentApi.fetchPaymentStatus call, holding the owning api, the
 * last delivered result and a label.
 */
package app.wallet.api;

import app.payment.api.PaymentApi;
import r7.ContinuationImpl;

public final class FetchPaymentStatusContinuation extends ContinuationImpl {

    public Object result;

    public int label;

    public final PaymentApi owner;

    public FetchPaymentStatusContinuation(PaymentApi paymentApi, ContinuationImpl continuation) {
        super(continuation);
        owner = paymentApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Sets the sign bit of label, then re-enters fetchPaymentStatus with this object and null
        // for its four other arguments.
        label |= Integer.MIN_VALUE;
        return owner.fetchPaymentStatus(null, null, null, null, this);
    }
}
