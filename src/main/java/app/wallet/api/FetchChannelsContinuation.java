/*
 * Resumption state for a suspended PaymentApi.fetchChannels call, holding the owning api, the last
 * delivered result and a label.
 */
package app.wallet.api;

import app.payment.api.PaymentApi;
import r7.ContinuationImpl;

public final class FetchChannelsContinuation extends ContinuationImpl {

    public Object result;

    public int label;

    public final PaymentApi owner;

    public FetchChannelsContinuation(PaymentApi paymentApi, ContinuationImpl continuation) {
        super(continuation);
        owner = paymentApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Sets the sign bit of label, then re-enters fetchChannels with this object and null for
        // its three other arguments.
        label |= Integer.MIN_VALUE;
        return owner.fetchChannels(null, null, null, this);
    }
}
