/*
 * Suspended state of PaymentService.createPayment, which saves nothing but the resume label and
 * the resumed result.
 */
package app.menu.order;

import r7.ContinuationBase;

public final class CreatePaymentContinuation extends ContinuationBase {
    public java.lang.Object result;
    public int label;
    public final PaymentService owner;

    public CreatePaymentContinuation(PaymentService paymentService, ContinuationBase continuationBase) {
        super(continuationBase);
        owner = paymentService;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        result = object;
        // Setting the sign bit tells createPayment it is resuming rather than starting.
        label |= Integer.MIN_VALUE;
        return owner.createPayment(null, null, this);
    }
}
