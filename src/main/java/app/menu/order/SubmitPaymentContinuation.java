package app.menu.order;

import app.cart.CartOrder;
import app.payment2.PaymentCreateResult;
import app.payment2.PaymentSelection;

import r7.ContinuationBase;

/**
 * Frame for persistOrder. It carries the created payment, cart, payment selection, context and
 * loop index across suspensions.
 */
public final class SubmitPaymentContinuation extends ContinuationBase {
    public java.lang.Object result;
    public final PaymentService owner;
    public PaymentCreateResult payment;
    public MenuOrderContext context;
    public int label;
    public int index;
    public CartOrder cart;
    public PaymentSelection paymentDetails;

    public SubmitPaymentContinuation(PaymentService paymentService, ContinuationBase continuationBase) {
        super(continuationBase);
        owner = paymentService;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        result = object;
        // The high bit marks this as a resume. persistOrder takes its arguments from the saved
        // fields rather than the nulls.
        label |= Integer.MIN_VALUE;
        return owner.persistOrder(null, null, null, null, this);
    }
}
