/*
 * Holds the suspended state of an ApiClient.fetchEntry call in label, result and savedLong. When
 * resumed, it stores the incoming value, flags the label and calls fetchEntry again with zero,
 * null arguments and itself.
 */
package app.order.infra;

import r7.ContinuationBase;

public final class SuspendContinuation extends ContinuationBase {
    public long savedLong;
    public Object result;
    public int label;
    public final ApiClient this$0;

    public SuspendContinuation(ApiClient apiClient, ContinuationBase continuationBase) {
        super(continuationBase);
        this.this$0 = apiClient;
    }

    @Override // app.coroutine.ContinuationBase
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // the sign bit flags the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchEntry(0L, null, null, null, this);
    }
}
