/*
 * Holds the resume state for ApiClient.fetchDetail. On resume it stores the incoming result, sets
 * label's sign bit and calls fetchDetail again with itself.
 */
package app.order.infra;

import r7.ContinuationImpl;

public final class SuspendSerializeContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ApiClient owner;

    public SuspendSerializeContinuation(ApiClient apiClient, ContinuationImpl continuation) {
        super(continuation);
        owner = apiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // OR-ing with Integer.MIN_VALUE sets only bit 31 (0x80000000) and keeps label's lower bits
        // unchanged.
        label |= Integer.MIN_VALUE;
        return owner.fetchDetail(null, null, null, null, this);
    }
}
