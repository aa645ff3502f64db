/*
 * Suspended state of PaymentService.recordPayment, keeping the finalize input, context, cart,
 * amount, request id, method name, the order-creation flag and a loop index between suspensions.
 */
package app.menu.order;

import app.cart.CartOrder;

import r7.ContinuationBase;

public final class RecordPaymentContinuation extends ContinuationBase {
    public java.lang.Object result;
    public long amount;
    public final PaymentService owner;
    public MenuOnlinePaymentFinalizeInput input;
    public MenuOrderContext context;
    public boolean requiresOrderCreation;
    public String requestId;
    public java.lang.String paymentMethodName;
    public int label;
    public int index;
    public CartOrder cart;

    public RecordPaymentContinuation(PaymentService paymentService, ContinuationBase continuationBase) {
        super(continuationBase);
        owner = paymentService;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        result = object;
        // The sign bit marks a resume, so recordPayment continues with this frame and null
        // arguments.
        label |= Integer.MIN_VALUE;
        return owner.recordPayment(null, null, null, this);
    }
}
