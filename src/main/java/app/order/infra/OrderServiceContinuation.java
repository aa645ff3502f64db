/*
 * Keeps the result and label for a suspended checkSuccess call on an ApiClient, and re-enters that
 * method with itself when resumed.
 */
package app.order.infra;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OrderServiceContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ApiClient service;

    public OrderServiceContinuation(ApiClient service, ContinuationImpl completion) {
        super(completion);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing in 0x80000000 sets only the sign bit of label and leaves its lower bits
        // unchanged.
        this.label |= 0x80000000;
        return this.service.checkSuccess(null, null, 0L, null, null, this);
    }
}
