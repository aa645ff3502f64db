package app.checkout2;

import r7.ContinuationBase;

public final class PaymentContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final CartViewModel this$0;
    
    public PaymentContinuation(final CartViewModel cartViewModel, final ContinuationBase continuationBase) {
        super(continuationBase);
        this.this$0 = cartViewModel;
    }
    
    @Override
    public final Object p(final Object d) {
        // Store the result, mark the continuation as resumed and re-enter the suspending function.
        this.result = d;
        // OR with Integer.MIN_VALUE sets only the sign bit and keeps the lower 31 bits, so label 1
        // becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return CartViewModel.lookUpCardCustomer(this.this$0, null, this);
    }
}
