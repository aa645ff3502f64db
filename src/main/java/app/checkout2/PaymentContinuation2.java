/*
 * Continuation for owner.fetchProducts: on resume it stores the result, sets the sign bit of
 * resultState, and calls fetchProducts again with itself.
 */
package app.checkout2;

public final class PaymentContinuation2 extends r7.ContinuationBase {
    public Object result;
    public int resultState;
    public final CheckoutViewModel owner;

    public PaymentContinuation2(CheckoutViewModel owner, r7.ContinuationBase continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        resultState |= Integer.MIN_VALUE;
        return owner.fetchProducts(this);
    }
}
