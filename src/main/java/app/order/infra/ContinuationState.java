/*
 * Holds the resume state for ApiClient.fetchBatch: invokeSuspend stores the delivered result, sets
 * the top bit of label, then re-enters fetchBatch with null arguments and itself.
 */
package app.order.infra;

import r7.ContinuationImpl;

public final class ContinuationState extends ContinuationImpl {
    public Object result;
    public int label;
    public final ApiClient owner;

    public ContinuationState(ApiClient owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return owner.fetchBatch(null, null, null, null, this);
    }
}
