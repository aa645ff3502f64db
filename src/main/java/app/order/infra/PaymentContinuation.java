/*
 * Suspension frame for BillRepository.processPayment that keeps the request, the value it resumes
 * with and its state label. When resumed, it stores the value and calls processPayment again with
 * itself.
 */
package app.order.infra;

import app.bill.PaymentRequest;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PaymentContinuation extends ContinuationImpl {
    public PaymentRequest request;
    public Object result;
    public int label;
    public final BillRepository this$0;

    public PaymentContinuation(BillRepository billRepository, ContinuationImpl completion) {
        super(completion);
        this.this$0 = billRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the frame as resumed before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;
        return BillRepository.processPayment(this.this$0, null, this);
    }
}
