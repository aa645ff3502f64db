/*
 * Keeps the suspended state of ApiClient.fetchInfo between resumptions: result stores the value
 * passed when it resumes, and invokeSuspend re-enters fetchInfo with null arguments and itself as
 * the continuation.
 */
package app.order.infra;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ServiceCallContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final ApiClient service;

    public ServiceCallContinuation(ApiClient apiClient, ContinuationImpl continuation) {
        super(continuation);
        this.service = apiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells the suspend function it is being resumed.
        this.label |= Integer.MIN_VALUE;
        return this.service.fetchInfo(null, null, null, null, this);
    }
}
