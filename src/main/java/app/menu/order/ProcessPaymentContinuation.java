/*
 * Suspended state of PaymentService.finishOnlinePayment, keeping the cart, channel id, payment
 * selection and context between suspensions.
 */
package app.menu.order;

import app.cart.CartOrder;
import app.payment2.PaymentSelection;

import r7.ContinuationBase;

public final class ProcessPaymentContinuation extends ContinuationBase {
    public java.lang.Object result;
    public int label;
    public final PaymentService owner;
    public CartOrder cart;
    public Long channelId;
    public PaymentSelection paymentDetails;
    public MenuOrderContext context;

    public ProcessPaymentContinuation(PaymentService paymentService, ContinuationBase continuationBase) {
        super(continuationBase);
        owner = paymentService;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        result = object;
        // The sign bit marks a resume, and finishOnlinePayment is then called again with null
        // arguments and this frame.
        label |= Integer.MIN_VALUE;
        return owner.finishOnlinePayment(null, null, null, this);
    }
}
