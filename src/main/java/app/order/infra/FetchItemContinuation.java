/*
 * Holds the state of a resumable fetchItem call on service. invokeSuspend saves the resumed
 * result, sets the top bit of label and re-enters fetchItem with this object as the last argument.
 */
package app.order.infra;

import r7.ContinuationImpl;

public final class FetchItemContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ApiClient service;

    public FetchItemContinuation(ApiClient service, ContinuationImpl completion) {
        super(completion);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the call as resumed from this continuation
        this.label |= Integer.MIN_VALUE;
        // fetchItem gets nulls and zeros for its other parameters here; only this object carries
        // the saved state back in.
        return this.service.fetchItem(null, null, 0L, 0L, null, this);
    }
}
