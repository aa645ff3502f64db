/*
 * Suspended state of PaymentService.findPaymentId, keeping the context and the resume label
 * between suspensions.
 */
package app.menu.order;

import r7.ContinuationBase;

public final class FindPaymentIdContinuation extends ContinuationBase {
    public java.lang.Object result;
    public final PaymentService owner;
    public MenuOrderContext context;
    public int label;

    public FindPaymentIdContinuation(PaymentService paymentService, ContinuationBase continuationBase) {
        super(continuationBase);
        owner = paymentService;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        result = object;
        // The sign bit marks a resume, so findPaymentId is called again with null arguments and
        // this frame.
        label |= Integer.MIN_VALUE;
        return owner.findPaymentId(null, null, this);
    }
}
