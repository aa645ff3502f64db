/*
 * Holds the suspended state of ApiClient.fetchPage. When resumed, it saves the result, sets the
 * top bit of label, and calls fetchPage again with null and zero arguments and itself as the last
 * argument.
 */
package app.order.infra;

import r7.ContinuationImpl;

public final class OrderProductContinuation extends ContinuationImpl {
    public int I$0;
    public int I$1;
    public Object result;
    public int label;
    public final ApiClient serializer;

    public OrderProductContinuation(ApiClient apiClient, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.serializer = apiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing in Integer.MIN_VALUE sets only the sign bit and keeps the rest, so a label of 1
        // becomes -2147483647.
        this.label |= Integer.MIN_VALUE;
        return this.serializer.fetchPage(null, null, null, null, null, 0, 0, null, null, this);
    }
}
