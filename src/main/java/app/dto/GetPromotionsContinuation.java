/*
 * Stores the suspended state of OrderRepository.getPromotions. Each resume saves the incoming
 * value in result, flags label, and calls getPromotions again. That call passes null for its four
 * other arguments and this object as the continuation.
 */
package app.dto;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GetPromotionsContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final OrderRepository this$0;

    public GetPromotionsContinuation(OrderRepository orderRepository, ContinuationImpl completion) {
        super(completion);
        this.this$0 = orderRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells the suspending method that it is being resumed.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getPromotions(null, null, null, null, this);
    }
}
