/*
 * Holds the state of a resumable fetchCount call on service. invokeSuspend stores the resumed
 * result, sets label's sign bit and calls fetchCount again with this object as the final argument.
 */
package app.order.infra;

import r7.ContinuationImpl;

public final class FetchCountContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ApiClient service;

    public FetchCountContinuation(ApiClient service, ContinuationImpl completion) {
        super(completion);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the call as resumed from this continuation
        this.label |= Integer.MIN_VALUE;
        // Because bit 31 is ORed in, label 1, for example, becomes Integer.MIN_VALUE + 1.
        return this.service.fetchCount(null, null, 0L, null, null, this);
    }
}
